/*
 * Defines a boss mob whose health is the custom value kept by Titangodentity: get_health reads it,
 * and set_health writes it with each drop capped at 4000. On each tick m_6075_ regenerates 8
 * health and sets the energy flag from the current health. It then runs
 * CavespidertitanATKProcedure with the mob's level and position. After the spawn tick passes 220,
 * m_6469_ takes a share of damage from players, Titangodentity sources and the titangoddamage
 * type. Synched values carry the texture, animation and counters, and two GeckoLib controllers
 * choose loops or a one-shot animation from animationprocedure.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.CavespidertitanATKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CavespidertitanEntity extends Titangodentity implements GeoEntity {

    /**
     * Each accessor is registered once for this class, and m_8097_ gives it a starting value.
     * TEXTURE and the eight integer accessors are also written to and read from saved data by
     * m_7380_ and m_7378_.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135030_);

    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_spawnTick = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_deathTick = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animationID = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animationTick = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_killCount = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);


    public static final EntityDataAccessor<Integer> DATA_flyID = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_webTick = SynchedEntityData.m_135353_(CavespidertitanEntity.class, EntityDataSerializers.f_135028_);



    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * "empty" means no one-shot animation is queued. Any other value names the animation that
     * procedurePredicate plays once before setting this back to "empty".
     */
    public String animationprocedure = "empty";
    /**
     * Built while the field is set up, so the id passed here is the one the entity has at that
     * moment; m_6457_ and m_6452_ refresh it before using the bar.
     */
    protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, this.m_20148_()).m_7003_(true);

    @SuppressWarnings("removal")
    public CavespidertitanEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Builds the mob from the registered CAVESPIDERTITAN type so that client-side spawning
        // from m_5654_'s packet gets the same setup as the normal constructor.
        this(UltimateskeletonsModEntities.CAVESPIDERTITAN.get(), world);
    }

    public CavespidertitanEntity(EntityType<CavespidertitanEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        this.m_274367_(1.2f);
        // The maximum is set before set_health so that later checks against getMax_Health see
        // 12000. Because set_health works as a capped drop, 12000 is reached only if the value
        // read from m_21223_() is at most 16000, since a gap over 4000 is cut.
        this.setMax_Health(12000.0D);
        this.set_health(12000.0D);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        // The super call runs first so that the parent's accessors are defined before this class
        // adds its own defaults.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "cave_spider_titan");
        this.f_19804_.m_135372_(DATA_spawnTick, 0);
        this.f_19804_.m_135372_(DATA_deathTick, 0);
        this.f_19804_.m_135372_(DATA_animationID, 0);
        this.f_19804_.m_135372_(DATA_animationTick, 0);
        this.f_19804_.m_135372_(DATA_killCount, 0);
        this.f_19804_.m_135372_(DATA_Tick, 0);
        this.f_19804_.m_135372_(DATA_flyID, 0);
        this.f_19804_.m_135372_(DATA_webTick, 0);
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }


    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Ignores both the pose and the size and returns 8 for every pose.
        return 8f;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        // Sends the Forge spawn packet that the PlayMessages.SpawnEntity constructor receives on
        // the client.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The lower number wins, so the TTTTEEEESSSSTTTTTEntity target is chosen before slimes.
        // Targeting whoever hurt the mob comes last.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, TTTTEEEESSSSTTTTTEntity.class, false, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Slime.class, false, false));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for any distance, whatever the closest player's range.
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:spidertitanidle"));
    }

    @Override
    public void m_8032_() {
        // Each sound is looked up by its resource location at the moment it plays, and is passed
        // with 20F and a pitch of 1.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:spidertitanidle")), 20F, 1);
    }


    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Steps use 30F, louder than the 20F of the idle and hurt sounds.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:titanstep")), 30F, 1);
    }

    @Override
    public void m_6677_(DamageSource source) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:spidertitanhurt")), 20F, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:spidertitanhurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:spidertitandeath"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // At a spawn tick of 220 or below no share is taken, and the call goes straight to super.
        if (getspawntick() > 220) {
            if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                // A titangoddamage hit of 100 takes 100 × 0.16 = 16 from the custom health here.
                set_health(get_health() - (amount * 0.16D));
            }
            // The cut below runs only while damageInvTime is at or below zero. A titangoddamage
            // hit whose entity is a Titangodentity or Player is cut above only, once.
            if (damageInvTime <= 0) {
                // For a non-titangoddamage hit of 100 from a player or Titangodentity, the cut is
                // 12 while energy is set and 16 otherwise.
                if (((damagesource.m_7640_() instanceof Titangodentity) || (damagesource.m_7640_() instanceof Player)) && !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                    if (energy) {
                        set_health(get_health() - (amount * 0.12D));
                    } else {
                        set_health(get_health() - (amount * 0.16D));
                    }
                }
                // A qualifying hit starts a 10-tick window by setting damageInvTime. Any other
                // source is refused with false and never reaches super while no window is open.
                if ((damagesource.m_7640_() instanceof Titangodentity) || (damagesource.m_7640_() instanceof Player) || damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                    damageInvTime = 10;
                } else {
                    return false;
                }
            }
        }
        // Hits that arrive while damageInvTime is above zero, or before spawn tick 221, reach
        // super without the second cut.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // The super call writes the parent's data first, then the texture and the eight integer
        // values follow under their own keys.
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128405_("DataspawnTick", this.f_19804_.m_135370_(DATA_spawnTick));
        compound.m_128405_("DatadeathTick", this.f_19804_.m_135370_(DATA_deathTick));
        compound.m_128405_("DataanimationID", this.f_19804_.m_135370_(DATA_animationID));
        compound.m_128405_("DataanimationTick", this.f_19804_.m_135370_(DATA_animationTick));
        compound.m_128405_("DatakillCount", this.f_19804_.m_135370_(DATA_killCount));
        compound.m_128405_("DataTick", this.f_19804_.m_135370_(DATA_Tick));
        compound.m_128405_("DataflyID", this.f_19804_.m_135370_(DATA_flyID));
        compound.m_128405_("DatawebTick", this.f_19804_.m_135370_(DATA_webTick));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is read only if it is present, so an older or partial tag leaves the defaults
        // from m_8097_ in place.
        if (compound.m_128441_("Texture"))
            this.setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("DataspawnTick"))
            this.f_19804_.m_135381_(DATA_spawnTick, compound.m_128451_("DataspawnTick"));
        if (compound.m_128441_("DatadeathTick"))
            this.f_19804_.m_135381_(DATA_deathTick, compound.m_128451_("DatadeathTick"));
        if (compound.m_128441_("DataanimationID"))
            this.f_19804_.m_135381_(DATA_animationID, compound.m_128451_("DataanimationID"));
        if (compound.m_128441_("DataanimationTick"))
            this.f_19804_.m_135381_(DATA_animationTick, compound.m_128451_("DataanimationTick"));
        if (compound.m_128441_("DatakillCount"))
            this.f_19804_.m_135381_(DATA_killCount, compound.m_128451_("DatakillCount"));
        if (compound.m_128441_("DataTick"))
            this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
        if (compound.m_128441_("DataflyID"))
            this.f_19804_.m_135381_(DATA_flyID, compound.m_128451_("DataflyID"));
        if (compound.m_128441_("DatawebTick"))
            this.f_19804_.m_135381_(DATA_webTick, compound.m_128451_("DatawebTick"));
    }

    /**
     * Set by m_6075_ on each tick and read by m_6469_ to choose the 0.12 share. It is neither
     * synched nor saved, so it stays false until the first tick after loading.
     */
    public boolean energy = false;

    public int getflyID() {
        return this.f_19804_.m_135370_(DATA_flyID);
    }

    public int getspawntick() {
        return this.f_19804_.m_135370_(DATA_spawnTick);
    }

    public int getdeathtick() {
        return this.f_19804_.m_135370_(DATA_deathTick);
    }

    // Removal is ignored until the death animation has run long enough
    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        // The death tick has to pass 699. Until then every removal request, including the KILLED
        // one from m_6153_, is dropped.
        if (getdeathtick()>699) {
            super.m_142687_(reason);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();

        // Regeneration adds 8 per tick while the health is at least 1. For example, 11000 becomes
        // 11008 and keeps climbing toward getMax_Health; below 1 the health is set to 0 instead.
        if (get_health() < getMax_Health()) {
            if (get_health() >= 1) {
                set_health(get_health() + 8D);
            } else {
                set_health(0);
            }
        }

        // This check comes before the energy test, so a health of 0 leaves energy false. The test
        // below sets energy only for a value above 0.
        if (this.m_21223_() < 1) {
            set_health(0);
            energy = false;
        }

        // Energy is on for health in (0, 3000] and off above 3000. For example, at 2500 the player
        // and Titangodentity share in m_6469_ drops from 0.16 to 0.12.
        if (this.m_21223_() <= 3000f) {
            if (this.m_21223_() > 0f) {
                energy = true;
            }
        } else {
            energy = false;
        }

        // Runs after the health and energy updates, so the procedure sees this tick's values.
        CavespidertitanATKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

        this.m_6210_();

    }

    // Health loss per call is capped at 4000
    @Override
    public void set_health(double h) {
        // The starting point is m_21223_(), not get_health, so the cap is measured from that
        // value.
        double health = this.m_21223_();
        double actuallydamage = health - h;
        double maxDamage = 4000D;
        // A drop from 10000 to 2000 asks for 8000, is cut to 4000, and stores 6000. Healing gives
        // a negative difference, which passes through the min unchanged: 10000 set to 10008 gives
        // -8 and stores 10008.
        double damage = Math.min(actuallydamage, maxDamage);
        health -= damage;
        super.setHEALTS(health);
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // Scales the parent's size for the pose by 11 in every direction that m_20388_ applies to.
        return super.m_6972_(pPose).m_20388_(11F);
    }


    public boolean m_6072_() {
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer serverPlayer) {
        super.m_6457_(serverPlayer);
        // Refreshes the id from m_20148_() before adding the player, so the bar uses the id the
        // entity has now rather than the one from field setup.
        this.bossInfo.setBossId(this.m_20148_());
        this.bossInfo.m_6543_(serverPlayer);
    }


    @Override
    public void m_6452_(ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        // The same id refresh runs before removal so that the bar the player is dropped from
        // matches the one they were added to.
        this.bossInfo.setBossId(this.m_20148_());
        this.bossInfo.m_6539_(serverPlayer);
    }


    @Override
    public void m_8024_() {
        super.m_8024_();
        // Progress is the custom health over its maximum. For example, 3000 / 12000 gives a bar at
        // 0.25.
        this.bossInfo.m_142711_((float) (this.get_health() / this.getMax_Health()));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_21203_();
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults and overrides six attributes. Later values replace earlier
        // ones for the same attribute.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 1024);
        builder = builder.m_22268_(Attributes.f_22284_, 21);
        builder = builder.m_22268_(Attributes.f_22281_, 75);
        builder = builder.m_22268_(Attributes.f_22277_, 2048);
        builder = builder.m_22268_(Attributes.f_22278_, 100);
        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {
        // The looping animations run only while no one-shot animation is queued. Otherwise this
        // controller stops and leaves playback to procedurePredicate.
        if (animationprocedure.equals("empty")) {
            // The idle check comes first, so the fly loop with flyID 1 is shown only while the mob
            // is moving or its limb swing is outside ±0.15.
            if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("animation.spider.titan.general"));
            }
            if (getflyID()==1) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("animation.spider.titan.fly"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("animation.spider.titan.move"));
        }
        return PlayState.STOP;
    }

    private PlayState procedurePredicate(AnimationState event) {
        // A queued name starts only after the controller has stopped. This lets a one-shot
        // animation already playing finish before the next one begins.
        if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
            // If the controller is still stopped right after the animation is set, the name did
            // not start. The queue is then cleared to "empty" and the controller reset, so the
            // movement loops resume.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (animationprocedure.equals("empty")) {
            return PlayState.STOP;
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // The counter in f_20919_ counts each death tick. At 1000 the KILLED removal is requested,
        // but m_142687_ lets it through only once the death tick has passed 699.
        ++this.f_20919_;
        if (this.f_20919_ == 1000) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // The movement controller blends over 4 ticks between loops. The procedure controller uses
        // 0, so one-shot animations switch in at once.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }


}
