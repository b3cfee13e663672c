/*
 * Defines a large boss mob that keeps its fight state in synced entity data and writes most of
 * those values to its saved tag. These values are spawn, death, fight and animation counters, plus
 * the texture. Incoming damage is filtered by the spawn and fight counters, scaled to 6 or 8
 * percent and passed through set_health, which caps any single loss. Each tick then regenerates
 * health, sets the energy, trail and defence values from the fight counter, and hands control to
 * WitherskeletontitanATKProcedure. The boss bar follows the health fraction, and two GeckoLib
 * controllers pick looping movement clips or a one-shot clip named in animationprocedure.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.WitherskeletontitanATKProcedure;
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
import net.minecraft.world.phys.Vec3;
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

public class WitherskeletontitanEntity extends Titangodentity implements GeoEntity {
	/**
	 * Values synced through SynchedEntityData; defaults come from m_8097_, and every one except
	 * SHOOT and ANIMATION is also written to and read from the saved tag.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_animationID = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationTick = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Spawn counter: damage handling only runs once it exceeds 510, and the death clip only plays
	 * once it reaches 10.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawnTick = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Death counter: removal requests are ignored until it exceeds 429.
	 */
	public static final EntityDataAccessor<Integer> DATA_deathTick = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_flyID = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Fight counter read by getfighttick; above 10000 the second-phase damage, regeneration,
	 * defence and trail rules apply.
	 */
	public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.m_135353_(WitherskeletontitanEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot clip for the procedure controller; the sentinel "empty" means no clip is
	 * queued and hands animation back to the movement controller.
	 */
	public String animationprocedure = "empty";

	/**
	 * Boss bar built with the entity's name and UUID, in purple with a progress overlay;
	 * m_7003_(true) is applied before the cast.
	 */
	protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, this.m_20148_())
			.m_7003_(true);

	public WitherskeletontitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.WITHERSKELETONTITAN.get(), world);
	}

	/**
	 * Seeds both the maximum and the current value of the superclass health pool at 200000; that
	 * pool is what get_health, set_health and the boss bar use.
	 */
	public WitherskeletontitanEntity(EntityType<WitherskeletontitanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50000;
		m_21557_(false);
		m_274367_(1.2f);
		setMax_Health(200000);
        setHEALTS(200000);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "wither_skeleton_titan");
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

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 49f;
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:witherskeletontitanidle"));
	}
	@Override
	public void m_8032_() {
			// Plays the idle sound from the Forge registry at volume 20 and pitch 1; step and hurt
			// sounds below use the same lookup, with volume 30 for steps.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:witherskeletontitanidle")), 20, 1);
	}
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:titanstep")), 30, 1);
	}
	@Override
	public void m_6677_(DamageSource source) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:witherskeletontitanhurt")), 20, 1);
	}
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:witherskeletontitanhurt"));
	}
	@Override
	public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:witherskeletontitandeath"));
	}
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Before the spawn counter passes 510, all of this is skipped and the hit goes straight to
		// the superclass.
		if(this.getspawntick()>510){
        // Phase one: a titangoddamage hit removes 8 percent of the amount from the health pool,
        // with no check on damageInvTime. For example, a 1000 hit removes 80.
        if (this.getfighttick() <= 10000) {
            if (source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
				this.set_health(this.get_health()-amount*0.08);
			}
        }
		else{
            // Phase two: titangoddamage only counts outside the invulnerability window; it removes
            // 6 percent and opens a window of 10*defencecount, which is 20 once defencecount is 2.
            if (damageInvTime <= 0 && source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
				this.set_health(this.get_health()-amount*0.06);
                this.damageInvTime = 10*defencecount;
            }
        }
        // Only while no window is running: hits from a Titangodentity or a Player that are not
        // titangoddamage cost 6 percent when energy is set and 8 percent otherwise.
        if (this.damageInvTime <= 0) {
            if ((source.m_7640_() instanceof Titangodentity || source.m_7640_() instanceof Player) && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                if (energy) 
					this.set_health(this.get_health()-amount*0.06);
				else
					this.set_health(this.get_health()-amount*0.08);
            }
            // Any hit counted here opens a new window; hits from any other source are refused with
            // false and never reach the superclass.
            if ((source.m_7640_() instanceof Titangodentity || source.m_7640_() instanceof Player) || source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
                this.damageInvTime = 10*defencecount;
            }
            else{
				return false;
           	}
        }}
		// Reached with the spawn counter at 510 or less, while a window is still running, or after
		// a hit counted above.
		return super.m_6469_(source, amount);
	}
	@Override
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

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag lacking it keeps the default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataanimationID"))
			this.f_19804_.m_135381_(DATA_animationID, compound.m_128451_("DataanimationID"));
		if (compound.m_128441_("DataanimationTick"))
			this.f_19804_.m_135381_(DATA_animationTick, compound.m_128451_("DataanimationTick"));
		if (compound.m_128441_("DataspawnTick"))
			this.f_19804_.m_135381_(DATA_spawnTick, compound.m_128451_("DataspawnTick"));
		if (compound.m_128441_("DatadeathTick"))
			this.f_19804_.m_135381_(DATA_deathTick, compound.m_128451_("DatadeathTick"));
		if (compound.m_128441_("DataflyID"))
			this.f_19804_.m_135381_(DATA_flyID, compound.m_128451_("DataflyID"));
		if (compound.m_128441_("DataTick"))
			this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
	}

	
	/**
	 * Starts at 1 and is set to 2 in m_6075_ once the fight counter passes 10000; no shown code
	 * sets it back. It halves the per-hit cap in set_health and doubles the damage window.
	 */
	public int defencecount = 1;

	@Override
	public int getAnimatedTick() {
		return this.f_19804_.m_135370_(DATA_animationTick);
	}

	@Override
	public void setAnimatedTick(int value) {
		this.f_19804_.m_135381_(DATA_animationTick, value);
	}

	@Override
	public int getAnimatedID() {
		return this.f_19804_.m_135370_(DATA_animationID);
	}

	@Override
	public void setAnimatedID(int value) {
		this.f_19804_.m_135381_(DATA_animationID, value);
	}
	public int getflyID() {
		return this.f_19804_.m_135370_(DATA_flyID);
	}
	public int getspawntick() {
		return this.f_19804_.m_135370_(DATA_spawnTick);
	}
	public int getdeathtick() {
		return this.f_19804_.m_135370_(DATA_deathTick);
	}
	public int getfighttick() {
		return this.f_19804_.m_135370_(DATA_Tick);
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// Removal for any reason is ignored until the death counter passes 429, which also holds
		// back the removal requested from m_6153_.
		if(this.getdeathtick()>429)super.m_142687_(reason);

	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Regeneration runs only below maximum health. In phase two it adds 60 per tick, plus 2000
		// at animation 4 tick 10 and 10000 at animation 5 tick 34. In phase one it adds 40. A
		// value under 1 is floored to 0.
		if(this.get_health() < this.getMax_Health()){
        	if(this.get_health()>=1){          
        	    if(this.getfighttick() > 10000){  
            	    // Healing uses setHEALTS directly, so the per-hit cap in set_health does not
            	    // limit it.
            	    this.setHEALTS(this.get_health()+60);                        
            	    if(this.getAnimatedID()==4 && this.getAnimatedTick()==10){
            	        this.setHEALTS( this.get_health()+2000);
            	    }
            	    if(this.getAnimatedID()==5 && this.getAnimatedTick()==34){
            	        this.setHEALTS(this.get_health()+10000);
            	    }
            	}
            	else{
            	    this.setHEALTS( this.get_health()+40);
            	}
        	}
        	else{
            	this.setHEALTS(0);
        	}
    	}
// This check reads m_21223_, not get_health; below 1 it zeroes the pool and clears energy.
if(this.m_21223_()<1){
            this.setHEALTS(0);
            energy=false;
        }
        if(this.getfighttick() > 10000){
            defencecount=2;
            // The trail only shows in phase two while an animation ID above 0 is active.
            hasTrail = this.getAnimatedID()>0;
        }
        else{
            hasTrail = false;
        }
        if(this.getfighttick() > 10000){
            // In phase two, energy simply follows whether m_21223_ is positive. In phase one it is
            // set only at or below 50000, and only if still positive. Above 50000 it is cleared,
            // and at or below 0 it keeps its previous value.
            energy = this.m_21223_()>0;
        }
        else{
            if(this.m_21223_()<=50000){  
                if(this.m_21223_()>0) energy = true;
            }else{
                energy = false;
            }
        }
		// The attack procedure runs after all flags for this tick are set, so it sees the current
		// phase, energy and trail values.
		WitherskeletontitanATKProcedure.execute(this.m_9236_(),this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public void set_health(double newHealth ) {
		double health = this.m_21223_();
		double actuallydamage = health - newHealth;
		double maxDamage = 20000f/defencecount;
		double damage = Math.min(actuallydamage, maxDamage);
		health = health - damage;
		super.setHEALTS(health);
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(28f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// The UUID is reapplied before each add or remove so the bar follows the entity's current
		// UUID rather than only the one present when the field was set.
		super.m_6457_(player);
		this.bossInfo.setBossId(this.m_20148_());
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.setBossId(this.m_20148_());
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the pool fraction; 50000 of 200000 gives 0.25.
		this.bossInfo.m_142711_((float)(get_health() / getMax_Health()));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 23);
		builder = builder.m_22268_(Attributes.f_22281_, 1024);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22278_, 64);
		return builder;
	}
// Animation Handler 
	private PlayState movementPredicate(AnimationState event) {
		// Movement clips only play while no procedure clip is queued. Once the spawn counter
		// reaches 10 and health is 0 or less, the death clip loops. With health above 0: little
		// limb swing and no movement loops general, flyID 1 loops fly, and anything else loops
		// move. Every other case stops this controller.
		if (this.animationprocedure.equals("empty")) {
			if(this.getspawntick()>=10 && this.m_21223_() <= 0){
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.witherskeletontitan.death"));
			}else{
			if (this.m_21223_() > 0) {
				if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.witherskeletontitan.general"));
				}
				if(getflyID()==1){
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.witherskeletontitan.fly"));
				}
				else{
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.witherskeletontitan.move"));}
			}}}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A queued clip starts only when the controller has stopped, and plays once. If the
		// controller still reports STOPPED right after setAnimation, the queue is reset to "empty"
		// and the controller reset so movement can resume.
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if ((event.getController().getAnimationState()) == (AnimationController.State.STOPPED)) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if ((this.animationprocedure.equals("empty"))) {
			// With nothing queued this controller stops and leaves animation to the movement
			// controller.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks; at exactly 2000 it asks for removal, which still waits on the death
		// counter being above 429.
		++this.f_20919_;
		if (this.f_20919_ == 2000) {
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
			// Both controllers use 0 transition ticks, so clips switch without blending.
			data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
			data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
/*Trail*/
	private Vec3[][] trailPositions = new Vec3[64][2];
	/**
	 * Index of the newest slot in the 64-slot ring of trail point pairs; -1 means updateTrail has
	 * never run.
	 */
	private int trailPointer = -1;
	public boolean hasTrail = false;

	/**
	 * Must be called only after updateTrail has run once, because every slot is null before that.
	 * It blends the sample pointer steps back with the one before it by partialTick, and uses the
	 * newer sample fully once the entity is removed.
	 */
	public Vec3[] getTrailPosition(int pointer, float partialTick) {
		if (m_213877_())
			partialTick = 1;
		// The & 63 wraps negative results because the ring size is a power of two. For example,
		// pointer 2 looking back 5 gives -3 & 63 = 61.
		int index = trailPointer - pointer & 63;
		int prevIndex = trailPointer - pointer - 1 & 63;
		Vec3[] prev = trailPositions[prevIndex];
		Vec3 deltaA = trailPositions[index][0].m_82546_(prev[0]);
		Vec3 deltaB = trailPositions[index][1].m_82546_(prev[1]);
		Vec3 posA = prev[0].m_82549_(deltaA.m_82490_(partialTick));
		Vec3 posB = prev[1].m_82549_(deltaB.m_82490_(partialTick));
		// The pair comes back in reverse order, the second point first.
		return new Vec3[] { posB, posA };
	}

	public void updateTrail(Vec3 trailAt1, Vec3 trailAt2) {
		// The first call fills every slot with the first pair, so early lookups interpolate
		// between equal points instead of reading null.
		if (trailPointer == -1) {
			for (int i = 0; i < trailPositions.length; i++) {
				trailPositions[i] = new Vec3[] { trailAt1, trailAt2 };
			}
		}
		// Advance with wrap-around; after slot 63 the next write goes to slot 0, overwriting the
		// oldest pair.
		if (++trailPointer == trailPositions.length) {
			trailPointer = 0;
		}
		trailPositions[trailPointer] = new Vec3[] { trailAt1, trailAt2 };
	}

	public boolean hasTrail() {
		// True only once the ring has data and the tick logic has enabled the trail.
		return trailPointer != -1&&hasTrail;
	}
}
