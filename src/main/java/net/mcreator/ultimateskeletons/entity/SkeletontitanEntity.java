/*
 * A boss mob with GeckoLib animations keeps its state in synced entity data: texture, animation id
 * and tick, spawn, death, fly and fight ticks. The same values are saved to NBT under matching
 * keys and read back on load. Incoming damage goes through m_6469_, which after spawn tick 510
 * scales some hits and applies them through set_health, where each call's loss is capped at 4000
 * divided by defencecount. Each m_6075_ call regenerates health, recomputes defencecount and
 * energy from the fight tick, then hands the entity to SkeletontitanATKProcedure. A purple boss
 * bar follows health and its viewers, and two animation controllers share the animationprocedure
 * string to choose between looping and one-shot clips.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.SkeletontitanATKProcedure;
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

public class SkeletontitanEntity extends Titangodentity implements GeoEntity {
    /**
     * Each accessor gets its default in m_8097_. All except SHOOT and ANIMATION are also written
     * to and read from NBT, so those two reset to their defaults after a reload.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SkeletontitanEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SkeletontitanEntity.class,
            EntityDataSerializers.f_135030_);

    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SkeletontitanEntity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_animationID = SynchedEntityData
            .m_135353_(SkeletontitanEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_animationTick = SynchedEntityData
            .m_135353_(SkeletontitanEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_spawnTick = SynchedEntityData
            .m_135353_(SkeletontitanEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_deathTick = SynchedEntityData
            .m_135353_(SkeletontitanEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_flyID = SynchedEntityData
            .m_135353_(SkeletontitanEntity.class, EntityDataSerializers.f_135028_);
    /**
     * The fight clock, read through getfighttick. Above 5000 it switches the
     * damage, regeneration and defence rules.
     */
    public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.m_135353_(SkeletontitanEntity.class,
            EntityDataSerializers.f_135028_);

    /**
     * GeckoLib cache for this instance, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * "empty" means no one-shot clip is queued. movementPredicate only chooses looping clips while
     * it holds "empty". procedurePredicate plays the named clip and sets the string back to
     * "empty" once the controller stops.
     */
    public String animationprocedure = "empty";
    /**
     * The bar's id comes from m_20148_, and m_6457_ and m_6452_ set it again from the same value
     * before adding or removing a player. m_8024_ refreshes its progress.
     */
    protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, this.m_20148_()).m_7003_(true);

    /**
     * Ignores the packet's contents and builds the entity from the registered SKELETONTITAN type.
     */
    public SkeletontitanEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(UltimateskeletonsModEntities.SKELETONTITAN.get(), world);
    }

    public SkeletontitanEntity(EntityType<SkeletontitanEntity> type, Level world) {
        super(type, world);
        f_21364_ = 20000;

        this.m_21557_(false);
        this.m_274367_(1.2F);
        // Max and current health both start at 20000, so regeneration in m_6075_ only begins after
        // damage. set_health caps decreases only, so raising health here passes through whole.
        setMax_Health(20000.0D);
        set_health(20000.0D);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        // DATA_Tick starts at 0, so a new titan begins in the phase where getfighttick is 5000 or
        // less.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "skeleton_titan");
        this.f_19804_.m_135372_(DATA_animationID, 0);
        this.f_19804_.m_135372_(DATA_animationTick, 0);
        this.f_19804_.m_135372_(DATA_spawnTick, 0);
        this.f_19804_.m_135372_(DATA_deathTick, 0);
        this.f_19804_.m_135372_(DATA_flyID, 0);
        this.f_19804_.m_135372_(DATA_Tick, 0);

    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);

    }

    /**
     * Returns 28 for every pose and size.
     */
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        return 28.0F;

    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);

    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;

    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;

    }

    @Override
    public SoundEvent m_7515_() {

        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:skeletontitanidle"));

    }

    /**
     * Plays the idle sound itself with arguments 20 and 1, rather than leaving it to the default
     * call path.
     */
    @Override
    public void m_8032_() {
        m_5496_(ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("ultimateskeletons:skeletontitanidle")),
                20.0F,
                1);

    }

    /**
     * Each step plays the titanstep sound with arguments 30 and 1, whatever block is underfoot.
     */
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("ultimateskeletons:titanstep")),
                30, 1);

    }

    @Override
    public void m_6677_(DamageSource source) {
        m_5496_(ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("ultimateskeletons:skeletontitanhurt")),
                20.0F,
                1);

    }

    @Override
    public SoundEvent m_7975_(DamageSource source) {

        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:skeletontitanhurt"));

    }

    @Override
    public SoundEvent m_5592_() {

        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:skeletontitandeath"));

    }

    /**
     * Divisor for the set_health cap and multiplier for damageInvTime. At 1 the cap is 4000 and
     * the cooldown is 10. m_6075_ sets it to 2 once getfighttick passes 5000, giving a cap of 2000
     * and a cooldown of 20. It is not saved, so it is 1 after a load until the next m_6075_ call.
     */
    public int defencecount = 1;

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Until the spawn tick passes 510 none of the rules below apply, and the call goes
        // straight to super with the unscaled amount.
        if (getspawntick() > 510) {

            if (getfighttick() <= 5000) {
                // While getfighttick is 5000 or less, this damage type applies 12% on every hit,
                // without checking or setting damageInvTime.
                if (source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_,
                        new ResourceLocation("ultimateskeletons:titangoddamage"))))
                    set_health(get_health() - amount * .12);

            } else if (damageInvTime <= 0 && source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_,
                    new ResourceLocation("ultimateskeletons:titangoddamage")))) {

                // Once getfighttick is above 5000, this damage type applies only when
                // damageInvTime has run out. It then sets damageInvTime, so the block below is
                // skipped for the same hit.
                set_health(get_health() - amount * .1);
                // This sets the same cooldown as the Player and Titangodentity branch below, so it
                // doubles once defencecount becomes 2.
                damageInvTime = 10 * defencecount;

            }
            // Runs only when the cooldown has run out. While damageInvTime is above 0, the call
            // skips this block and reaches super with the full amount.
            if (damageInvTime <= 0) {

                // Hits from a Player or Titangodentity that are not titangoddamage lose 10% of
                // amount when energy is true and 12% otherwise. For example, a 1000 hit costs 100
                // with energy and 120 without, before the set_health cap.
                if ((source.m_7640_() instanceof Titangodentity || source.m_7640_() instanceof Player) && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                    if (energy == true) {

                        this.set_health(get_health() - amount * .1);
                    } else {
                        this.set_health(get_health() - amount * .12);
                    }


                }
                // Any other attacker without titangoddamage is refused outright: false is returned
                // and super is never called. A titangoddamage hit reaching here skips the branch
                // above and falls to else, which restarts the cooldown.
                if (!(source.m_7640_() instanceof Titangodentity) && !(source.m_7640_() instanceof Player)
                        && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_,
                        new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                    return false;
                } else {
                    damageInvTime = 10 * defencecount;

                }
            }
        }
        return super.m_6469_(source, amount);
    }

    /**
     * Stores the texture and the six integer ticks and ids. SHOOT and ANIMATION are left out.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128405_("DataanimationID", this.f_19804_.m_135370_(DATA_animationID));
        compound.m_128405_("DataanimationTick", this.f_19804_.m_135370_(DATA_animationTick));
        compound.m_128405_("DataspawnTick", this.f_19804_.m_135370_(DATA_spawnTick));
        compound.m_128405_("DatadeathTick", this.f_19804_.m_135370_(DATA_deathTick));
        compound.m_128405_("DataflyID", this.f_19804_.m_135370_(DATA_flyID));
        compound.m_128405_("DataTick", this.f_19804_.m_135370_(DATA_Tick));
    }

    /**
     * Each key is read only if present, so a tag missing one keeps the default set in m_8097_.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Texture")) {
            this.setTexture(compound.m_128461_("Texture"));
        }
        if (compound.m_128441_("DataanimationID")) {
            this.f_19804_.m_135381_(DATA_animationID, compound.m_128451_("DataanimationID"));
        }
        if (compound.m_128441_("DataanimationTick")) {
            this.f_19804_.m_135381_(DATA_animationTick, compound.m_128451_("DataanimationTick"));
        }
        if (compound.m_128441_("DataspawnTick")) {
            this.f_19804_.m_135381_(DATA_spawnTick, compound.m_128451_("DataspawnTick"));
        }
        if (compound.m_128441_("DatadeathTick")) {
            this.f_19804_.m_135381_(DATA_deathTick, compound.m_128451_("DatadeathTick"));
        }
        if (compound.m_128441_("DataflyID")) {
            this.f_19804_.m_135381_(DATA_flyID, compound.m_128451_("DataflyID"));
        }
        if (compound.m_128441_("DataTick")) {
            this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
        }
    }

    public int getAnimatedTick() {
        return this.f_19804_.m_135370_(DATA_animationTick);
    }

    public void setAnimatedTick(int value) {
        this.f_19804_.m_135381_(DATA_animationTick, value);
    }

    public int getAnimatedID() {
        return this.f_19804_.m_135370_(DATA_animationID);
    }

    public void setAnimatedID(int value) {
        this.f_19804_.m_135381_(DATA_animationID, value);
    }

    public int getflyID() {
        return this.f_19804_.m_135370_(SkeletontitanEntity.DATA_flyID);
    }

    public int getspawntick() {
        return this.f_19804_.m_135370_(SkeletontitanEntity.DATA_spawnTick);
    }

    public int getdeathtick() {
        return this.f_19804_.m_135370_(SkeletontitanEntity.DATA_deathTick);
    }

    /**
     * Within this class DATA_Tick is only written when loading from NBT, yet it selects the
     * damage, regeneration, energy and defencecount rules.
     */
    public int getfighttick() {
        return this.f_19804_.m_135370_(SkeletontitanEntity.DATA_Tick);
    }

    /**
     * Removal requests are ignored until the death tick exceeds 429. Calls made earlier, including
     * the one from m_6153_, do nothing.
     */
    public void m_142687_(Entity.RemovalReason reason) {
        if (getdeathtick() > 429) {
            super.m_142687_(reason);
        }
    }

    /**
     * Each call regenerates health, clears health below 1 to 0, and then recomputes defencecount
     * and energy from getfighttick and current health. Neither of those two fields is saved, so
     * they are rebuilt here after a load.
     */
    public void m_6075_() { // update
        super.m_6075_();
        // Regeneration only runs while health is below max. It uses setHEALTS directly, so the
        // set_health cap never limits it.
        if (get_health() < getMax_Health()) {
            if (get_health() >= 1.0) {
                // In the late phase the base gain is 20 per call. Animation 4 at exactly tick 10
                // adds 400 once, and animations 6 or 8 at tick 66 or later add 40 each call. For
                // example, animation 8 at tick 70 gives 60 per call.
                if (getfighttick() > 5000) {
                    setHEALTS(get_health() + 20);
                    if (getAnimatedID() == 4 && getAnimatedTick() == 10) {

                        setHEALTS(get_health() + 400);
                    }
                    if (getAnimatedID() == 8 && getAnimatedTick() >= 66) {

                        setHEALTS(get_health() + 40);
                    }
                    if (getAnimatedID() == 6 && getAnimatedTick() >= 66) {

                        setHEALTS(get_health() + 40);
                    }


                } else {
                    // While getfighttick is 5000 or less, the gain is a flat 15 per call.
                    setHEALTS(get_health() + 15);

                }
            } else {

                this.setHEALTS(0);
            }
        }


        // This check reads m_21223_ rather than get_health, and it also turns energy off when the
        // titan is at or near zero.
        if (m_21223_() < 1) {
            this.set_health(0);
            energy = false;
        }
        // In the late phase energy is on whenever health is above 0. Earlier it is on only for
        // health in (0, 5000] and off above 5000; at 0 it keeps the false set just above. For
        // example, at 4000 health in the early phase energy turns on, so Player hits drop from 12%
        // to 10%.
        if (getfighttick() > 5000) {
            defencecount = 2;
            energy = m_21223_() > 0;
        } else {
            if (m_21223_() <= 5000) {
                if (m_21223_() > 0)
                    energy = true;
            } else {
                energy = false;
            }
        }

        // Called after health, energy and defencecount are updated, so the procedure sees this
        // call's values.
        SkeletontitanATKProcedure.execute(this.m_9236_(), m_20185_(), this.m_20186_(), this.m_20189_(), this);
        this.m_6210_();
    }

    /**
     * Loss per call is limited to 4000 / defencecount, measured from m_21223_. With 10000 health
     * and defencecount 1, set_health(3000) asks for a 7000 loss, is capped to 4000, and leaves
     * 6000; with defencecount 2 it leaves 8000. A target above current health gives a negative
     * difference that Math.min passes through unchanged.
     */
    @Override
    public void set_health(double h) {
        double health = this.m_21223_();
        double actuallydamage =health-h;
        double cap = 4000f / defencecount;

        double damage = Math.min(actuallydamage, cap);
        health = health -damage;
        super.setHEALTS(health);

    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(16F);

    }

    @Override
    public boolean m_6072_() {
        return false;

    }

    @Override
    public void m_6457_(ServerPlayer player) {
        // Sets the id again before adding the player, so the bar matches m_20148_ even if it
        // changed after construction.
        super.m_6457_(player);
        this.bossInfo.setBossId(m_20148_());
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.setBossId(m_20148_());
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Progress is the health fraction; for example, 5000 of 20000 shows 0.25. It relies on
        // getMax_Health being nonzero, which the constructor's 20000 ensures.
        this.bossInfo.m_142711_((float) (this.get_health() / this.getMax_Health()));
    }

    public void m_8107_() {
        super.m_8107_();
        this.m_21203_();
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 1024);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 300);

        builder = builder.m_22268_(Attributes.f_22277_, 2048);

        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {
        // Looping clips are chosen only when no one-shot clip is queued; otherwise this controller
        // stops.
        if (this.animationprocedure.equals("empty")) {

            // Once the spawn tick reaches 10, zero health loops the death clip. With zero health
            // before tick 10, both branches fail and STOP is returned.
            if (getspawntick() >= 10 && m_21223_() <= 0.0D) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("animation.skeletontitan.death"));

            } else if (m_21223_() > 0.0D) {

                // A limb swing strictly between -0.15 and 0.15 counts as standing still only when
                // the animation state also reports no movement. getflyID is checked only when
                // moving, so a hovering titan that is not moving shows the general loop.
                if (!event.isMoving() && (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("animation.skeletontitan.general"));
                } else if (getflyID() == 1) {
                    return event.setAndContinue(RawAnimation.begin().thenLoop("animation.skeletontitan.fly"));
                } else {

                    return event.setAndContinue(RawAnimation.begin().thenLoop("animation.skeletontitan.move"));

                }
            }
        }
        return PlayState.STOP;
    }

    private PlayState procedurePredicate(AnimationState event) {
        // A queued clip is started only when the controller is stopped, so one clip is never cut
        // off by the next.
        if (!this.animationprocedure.equals("empty")
                && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // If the controller is still stopped after setAnimation, the name is cleared and the
            // controller reset, handing control back to movementPredicate.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else {
            if (this.animationprocedure.equals("empty"))
                return PlayState.STOP;
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // f_20919_ grows by one each call. At exactly 2000 this requests KILLED removal, which
        // m_142687_ honours only if the death tick has passed 429; m_21226_ is called either way.
        this.f_20919_++;
        if (this.f_20919_ == 2000) {
            m_142687_(Entity.RemovalReason.KILLED);
            m_21226_();
        }
    }

    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // The movement controller blends clips over 4 ticks, while procedure clips switch in with
        // no transition.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
