/*
 * Defines a 20000-health boss mob with GeckoLib animations, a purple boss bar and its own damage
 * rules. Incoming damage counts only once the synced spawn tick passes 510. It is scaled by 0.12
 * or 0.08 and routed through set_health, which caps any single drop at 4000. Each m_6075_ call
 * regenerates 15 health, raises the energy flag at 5000 health or below, runs
 * ZombietitanATKProcedure and spawns green lightning during animation 6. Animation id and tick,
 * spawn tick and the other counters live in synced entity data and are saved to and restored from
 * NBT under fixed keys.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.ZombietitanATKProcedure;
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
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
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

public class ZombietitanEntity extends Titangodentity implements GeoEntity {
	/**
	 * SHOOT and ANIMATION are synced but never written to or read from NBT, so after a reload they
	 * start again from their defaults of false and "undefined".
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ZombietitanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZombietitanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ZombietitanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_spawnTick = SynchedEntityData.m_135353_(ZombietitanEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_deathTick = SynchedEntityData.m_135353_(ZombietitanEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationID = SynchedEntityData
			.m_135353_(ZombietitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationTick = SynchedEntityData
			.m_135353_(ZombietitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_killCount = SynchedEntityData.m_135353_(ZombietitanEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_sword = SynchedEntityData.m_135353_(ZombietitanEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.m_135353_(ZombietitanEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_flyID = SynchedEntityData.m_135353_(ZombietitanEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * One cache per entity instance, handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain field, not synced data; both animation predicates read it, and "empty" means no
	 * procedure clip is pending.
	 */
	public String animationprocedure = "empty";
	/**
	 * The id passed here is the UUID at construction time; the player callbacks below overwrite it
	 * with the current UUID before each add or remove, so the bar follows the entity's id even if
	 * that UUID is replaced later.
	 */
	protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.PROGRESS, this.m_20148_()).m_7003_(true);

	public ZombietitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.ZOMBIETITAN.get(), world);
	}

	/**
	 * Health is set through set_health, whose 4000 cap limits only decreases, so raising health to
	 * 20000 is not clipped by it.
	 */
	public ZombietitanEntity(EntityType<ZombietitanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.2f);
		setMax_Health(20000.0);
		set_health(20000.0);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "zombie_titan");
		this.f_19804_.m_135372_(DATA_spawnTick, 0);
		this.f_19804_.m_135372_(DATA_deathTick, 0);
		this.f_19804_.m_135372_(DATA_animationID, 0);
		this.f_19804_.m_135372_(DATA_animationTick, 0);
		this.f_19804_.m_135372_(DATA_killCount, 0);
		this.f_19804_.m_135372_(DATA_sword, false);
		this.f_19804_.m_135372_(DATA_Tick, 0);
		this.f_19804_.m_135372_(DATA_flyID, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 28;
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:zombietitanidle"));
	}

	@Override
	public void m_8032_() {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:zombietitanidle")), 20, 1);
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:titanstep")), 30, 1);
	}

	@Override
	public void m_6677_(DamageSource damageSource) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:zombietitanhurt")), 20, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:zombietitanhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:zombietitandeath"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Before spawn tick 511, every hit skips these rules and goes straight to the parent
		// handler.
		if (this.getspawntick() > 510) {
			// A titangoddamage hit is scaled by 0.12 whether or not damageInvTime has run out, for
			// example 1000 damage takes 120 health.
			if (source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
				this.set_health(this.get_health() - amount * 0.12);
			}
			// For 10 ticks after an accepted hit, only the titangoddamage reduction above can
			// lower health. A titangoddamage hit from a Player or Titangodentity outside that
			// window is taken off by the reduction above only.
			if (this.damageInvTime <= 0) {
				// With energy set, a 1000-damage Player hit removes 80 health instead of 120.
				if ((source.m_7640_() instanceof Titangodentity || source.m_7640_() instanceof Player) && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
					if (energy) {
						this.set_health(this.get_health() - amount * 0.08);
					} else {
						this.set_health(this.get_health() - amount * 0.12);
					}
				}
				// A source that is neither Player nor Titangodentity and is not titangoddamage is
				// refused here and never reaches the parent handler; a titangoddamage hit from any
				// source passes on and restarts the 10-tick window.
				if (!(source.m_7640_() instanceof Titangodentity) && !(source.m_7640_() instanceof Player)
						&& !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
					return false;
				}
				this.damageInvTime = 10;
			}
		}

		// Runs for every hit that was not refused above, including hits whose health loss was
		// already applied through set_health.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each value is written under its own key; m_7378_ reads back the same keys.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataspawnTick", this.f_19804_.m_135370_(DATA_spawnTick));
		compound.m_128405_("DatadeathTick", this.f_19804_.m_135370_(DATA_deathTick));
		compound.m_128405_("DataanimationID", this.f_19804_.m_135370_(DATA_animationID));
		compound.m_128405_("DataanimationTick", this.f_19804_.m_135370_(DATA_animationTick));
		compound.m_128405_("DatakillCount", this.f_19804_.m_135370_(DATA_killCount));
		compound.m_128379_("Datasword", this.f_19804_.m_135370_(DATA_sword));
		compound.m_128405_("DataTick", this.f_19804_.m_135370_(DATA_Tick));
		compound.m_128405_("DataflyID", this.f_19804_.m_135370_(DATA_flyID));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so a tag missing a key leaves that value at the
		// default set in m_8097_.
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
		if (compound.m_128441_("Datasword"))
			this.f_19804_.m_135381_(DATA_sword, compound.m_128471_("Datasword"));
		if (compound.m_128441_("DataTick"))
			this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
		if (compound.m_128441_("DataflyID"))
			this.f_19804_.m_135381_(DATA_flyID, compound.m_128451_("DataflyID"));
	}

	public boolean getsword() {
		return this.f_19804_.m_135370_(DATA_sword);
	}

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

	public int getkillCount() {
		return this.f_19804_.m_135370_(DATA_killCount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Regeneration uses get_health while the energy checks below use m_21223_; health under 1
		// is forced to 0 instead of healing.
		if (this.get_health() < this.getMax_Health()) {
			if (this.get_health() >= 1) {
				this.set_health(this.get_health() + 15);
			} else {
				this.set_health(0);
			}
		}
		if (this.m_21223_() < 1) {
			this.set_health(0.0);
			energy = false;
		}
		// Energy is true only when m_21223_ is above 0 and at most 5000; for example 4500 gives
		// true and 6000 gives false.
		if (this.m_21223_() <= 5000) {
			if (this.m_21223_() > 0) {
				energy = true;
			}
		} else {
			energy = false;
		}
		// Runs after the health and energy updates, so the procedure sees this call's energy
		// value.
		ZombietitanATKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// during attack animation 6, strike lightning on both sides of the body
		if (this.getAnimatedID() == 6 && this.getAnimatedTick() <= 80 && this.getAnimatedTick() >= 40) {
			final float width = this.m_20205_();
			// 0.017453292 is pi/180, turning the degree angle into radians for Mth's sine and
			// cosine.
			final float radians = this.f_20883_ * 0.017453292F;
			final float sin = Mth.m_14031_(radians);
			final float cos = Mth.m_14089_(radians);
			// The two points sit one body width to either side along the rotated axis; at angle 0,
			// cos is 1 and sin is 0, so the left point is at x minus width and the right one at x
			// plus width, both at 0.96 of the body height.
			final Vec3 leftPos = new Vec3(this.m_20185_() - cos * width, this.m_20186_() + 0.96D * this.m_20206_(), this.m_20189_() - sin * width);
			final LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(this.m_9236_());
			if (entityToSpawn != null) {
				entityToSpawn.m_20219_(leftPos);
			}
			// Each call while the animation tick is between 40 and 80 inclusive spawns two
			// GreenlightningEntity, one on each side.
			GreenlightningEntity lightningBolt1 = new GreenlightningEntity(UltimateskeletonsModEntities.GREENLIGHTNING.get(), this.m_9236_());
			lightningBolt1.m_20219_(leftPos);
			this.m_9236_().m_7967_(lightningBolt1);
			final Vec3 rightPos = new Vec3(this.m_20185_() + cos * width, this.m_20186_() + 0.96D * this.m_20206_(), this.m_20189_() + sin * width);
			final LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(this.m_9236_());
			if (entityToSpawn2 != null) {
				entityToSpawn2.m_20219_(rightPos);
			}
			GreenlightningEntity lightningBolt2 = new GreenlightningEntity(UltimateskeletonsModEntities.GREENLIGHTNING.get(), this.m_9236_());
			lightningBolt2.m_20219_(rightPos);
			this.m_9236_().m_7967_(lightningBolt2);
		}
		this.m_6210_();
	}

	@Override
	public void set_health(double newHealth) {
		double oldhealth = this.m_21223_();
		// A rise in health gives a negative difference, which Math.min leaves unchanged, so
		// healing is never capped.
		double actuallydamage = oldhealth - newHealth;
		// maksimum dmg
		double maxdamage = 4000;
		// For example, going from 20000 toward 14000 asks for 6000, is capped to 4000 and ends at
		// 16000.
		double damage = Math.min(actuallydamage, maxdamage);
		oldhealth -= damage;
		super.setHEALTS(oldhealth);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(16);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The boss id is refreshed from the current UUID before the player is added, and again in
		// the removal callback below.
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
		// Progress is the health fraction, so 10000 of 20000 shows 0.5 of the bar.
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
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 22);
		builder = builder.m_22268_(Attributes.f_22281_, 300);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The movement loop plays only while no procedure clip is pending, and returns STOP
		// otherwise so the procedure controller can play.
		if (this.animationprocedure.equals("empty")) {
			// Limb swing strictly between -0.15 and 0.15 while not moving selects idle; otherwise
			// flyID 1 picks fly and any other value picks move.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			if (this.getflyID() == 1) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("fly"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("move"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A pending clip is started only when the controller has stopped, so a clip that is
		// already playing is not restarted.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED right after being given the clip, the name
			// is cleared to "empty" and the controller reset, which lets the movement loop resume.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Removal happens only when the counter equals exactly 1000, so it fires once; every other
		// call just counts up.
		this.f_20919_++;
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
	public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
		// The movement controller blends over 4 ticks, while the procedure controller switches
		// clips with no blend.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
