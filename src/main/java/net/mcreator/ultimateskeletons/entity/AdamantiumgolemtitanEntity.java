/*
 * Defines a giant boss mob with GeckoLib animation, ten-million health and a purple boss bar,
 * built on Titangodentity. Synced data holds the texture, an animation name and several tick
 * counters; the texture and the five int counters are written to and read from NBT under matching
 * keys. Each tick regenerates health, runs AdamantiumgolemtitanATKProcedure and, during animation
 * ID 9, broadcasts a warning and spawns paired red lightning. All health loss from the damage
 * handler goes through set_health, which caps each reduction at 500000. Two 64-slot ring buffers
 * record point pairs that getTrailPosition methods interpolate for rendering.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.Deathlist;
import net.mcreator.ultimateskeletons.TitanNearestAttackableTargetGoal;
import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.UUIDServerBossEvent;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.AdamantiumgolemtitanATKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

public class AdamantiumgolemtitanEntity extends Titangodentity implements GeoEntity {
	/**
	 * Defaults for these accessors are registered in m_8097_. SHOOT and ANIMATION are not written
	 * to NBT, so they return to their defaults after a reload.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_spawnTick = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_deathTick = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationID = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animationTick = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.m_135353_(AdamantiumgolemtitanEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-off animation is queued. Both predicates test for it, and
	 * procedurePredicate writes it back once the queued animation cannot start.
	 */
	public String animationprocedure = "empty";
	/**
	 * The id is set again from m_20148_() each time a player is added or removed, so the bar
	 * follows the entity's current id.
	 */
	protected UUIDServerBossEvent bossInfo = (UUIDServerBossEvent) new UUIDServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, m_20148_()).m_7003_(true);

	/**
	 * The packet's contents are ignored; the entity is built from the registered type.
	 */
	public AdamantiumgolemtitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.ADAMANTIUMGOLEMTITAN.get(), world);
	}

	public AdamantiumgolemtitanEntity(EntityType<AdamantiumgolemtitanEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(1.2F);
		// Both the maximum and the current health start at 1e7, so regeneration in m_6075_ has
		// nothing to add until damage lands.
		this.setMax_Health(1e7);
		this.setHEALTS(1e7);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		// super runs first so the parent's accessors are registered before these are defined.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "adamantiumgolemtitan");
		this.f_19804_.m_135372_(DATA_spawnTick, 0);
		this.f_19804_.m_135372_(DATA_deathTick, 0);
		this.f_19804_.m_135372_(DATA_animationID, 0);
		this.f_19804_.m_135372_(DATA_animationTick, 0);
		this.f_19804_.m_135372_(DATA_Tick, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns 74.0 for every pose and size.
	 */
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return 74.0F;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first: retaliation, then other Titangodentity mobs, then any
		// PathfinderMob. Both searches filter candidates with Entity::m_6084_.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new TitanNearestAttackableTargetGoal(this, Titangodentity.class, 5, false, false, Entity::m_6084_));
		this.f_21346_.m_25352_(3, new TitanNearestAttackableTargetGoal(this, PathfinderMob.class, 5, false, false, Entity::m_6084_));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:titanstep")), 30, 1);
	}

	public void m_6677_(DamageSource source) {
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), 40, 1);
	}

	@Override
	public void m_8032_() {
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimateskeletons:void")), 100, 0.9f);
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.getspawntick() > 180) {
			if (amount >= 100000 && source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
				this.set_health(this.get_health() - (amount * 0.01));
			}
			if (this.damageInvTime <= 0) {
				if (amount >= 100000 && (source.m_7640_() instanceof Titangodentity || source.m_7640_() instanceof Player) && !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
					this.set_health(this.get_health() - (amount * 0.01));
				}
				if (amount < 100000 && !(source.m_7640_() instanceof Titangodentity) && !(source.m_7640_() instanceof Player)
						&& !source.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage")))) {
					return false;
				}
				this.damageInvTime = 10;
			}
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataspawnTick", this.f_19804_.m_135370_(DATA_spawnTick));
		compound.m_128405_("DatadeathTick", this.f_19804_.m_135370_(DATA_deathTick));
		compound.m_128405_("DataanimationID", this.f_19804_.m_135370_(DATA_animationID));
		compound.m_128405_("DataanimationTick", this.f_19804_.m_135370_(DATA_animationTick));
		compound.m_128405_("DataTick", this.f_19804_.m_135370_(DATA_Tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only when present, so a tag without it leaves the default from
		// m_8097_.
		super.m_7378_(compound);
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
		if (compound.m_128441_("DataTick"))
			this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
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

	/**
	 * This class writes the spawn tick only at registration and on load; the 180 threshold in
	 * m_6469_ reads it.
	 */
	public int getspawntick() {
		return this.f_19804_.m_135370_(DATA_spawnTick);
	}

	public int getdeathtick() {
		return this.f_19804_.m_135370_(DATA_deathTick);
	}

	// Removal is ignored until the death sequence has run its course
	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// A death tick of 599 still blocks removal; 600 lets it through. The removal in m_6153_ is
		// also subject to this check.
		if (this.getdeathtick() > 599)
			super.m_142687_(reason);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// From then on, every tick calls Deathlist.killEntity and calls bossInfo.m_6539_ for every
		// player in the server level, the same call m_6452_ makes for one player.
		if (this.getdeathtick() > 599) {
			Deathlist.killEntity(this);
			if (m_9236_() instanceof ServerLevel serverLevel) {
				for (ServerPlayer serverPlayer : serverLevel.m_8795_(Player -> true)) {
					bossInfo.m_6539_(serverPlayer);
				}
			}
		}
		// Adds 1 per tick while health is at least 1 and below the maximum; below 1 it is pinned
		// to 0. setHEALTS is called directly, so the 500000 cap in set_health does not apply.
		if (this.get_health() < this.getMax_Health()) {
			if (this.get_health() >= 1)
				this.setHEALTS(this.get_health() + 1);
			else
				this.setHEALTS(0);
		}
		AdamantiumgolemtitanATKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The first trail is shown only while animation ID 7 runs. hasTrail2 is never set here.
		this.hasTrail = this.getAnimatedID() == 7;
		Level world = this.m_9236_();
		if (this.getAnimatedID() == 9) {
			// Fires only on tick 80 of animation 9, and only on the server side: each player is
			// warned by name.
			if (this.getAnimatedTick() == 80 && !world.m_5776_() && world.m_7654_() != null) {
				for (ServerPlayer player : world.m_7654_().m_6846_().m_11314_())
					player.m_213846_(Component.m_237115_("§4警告⚠，玩家" + player.m_6302_() + "，周围时空正变得混沌狂暴，巨型以太雷爆即将来临。"));
			}
			// Runs on ticks 42 through 55 inclusive: 14 ticks with two bolts each, 28 in all.
			// 0.017453292 converts degrees to radians. The bolts sit on opposite sides along (cos,
			// sin) of the yaw, 2 × m_20205_() from the centre, at 0.4 of m_20206_(). At yaw 0 they
			// land at x ± ex with z unchanged.
			if ((this.getAnimatedTick() <= 55) && (this.getAnimatedTick() >= 42)) {
				float ex = 2 * this.m_20205_();
				float yawRad = this.f_20883_ * 0.017453292F;
				float sinYaw = Mth.m_14031_(yawRad);
				float cosYaw = Mth.m_14089_(yawRad);
				Vec3 leftPos = new Vec3(this.m_20185_() - cosYaw * ex, this.m_20186_() + 0.4 * this.m_20206_(), this.m_20189_() - sinYaw * ex);
				RedlightningEntity lightningBolt1 = new RedlightningEntity(UltimateskeletonsModEntities.REDLIGHTNING.get(), this.m_9236_());
				lightningBolt1.m_20219_(leftPos);
				m_9236_().m_7967_(lightningBolt1);
				Vec3 rightPos = new Vec3(this.m_20185_() + cosYaw * ex, this.m_20186_() + 0.4 * this.m_20206_(), this.m_20189_() + sinYaw * ex);
				RedlightningEntity lightningBolt2 = new RedlightningEntity(UltimateskeletonsModEntities.REDLIGHTNING.get(), this.m_9236_());
				lightningBolt2.m_20219_(rightPos);
				m_9236_().m_7967_(lightningBolt2);
			}
		}
		this.m_6210_();
	}

	// Damage taken in a single call is capped
	@Override
	public void set_health(double h) {
		double health = m_21223_();
		double actuallydamage = health - h;
		double limit = 500000;
		double damage = Math.min(actuallydamage, limit);
		health -= damage;
		super.setHEALTS(health);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Multiplies the parent's dimensions by 32 for every pose.
		return super.m_6972_(pose).m_20388_(32);
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Re-applies the current id before adding the player so the bar is bound to this entity.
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
		// Progress is health over maximum, so 5e6 of 1e7 shows a half-full bar.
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
		// Starts from the Mob defaults and overrides six attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 24.75);
		builder = builder.m_22268_(Attributes.f_22281_, 1024);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22278_, 100.00);
		return builder;
	}

	/**
	 * Loops idle when not moving and the limb swing is strictly between -0.15 and 0.15, otherwise
	 * loops move. It stops while a procedure animation is queued, so the two controllers never
	 * play their own animations at once.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.irongolemtitan.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.irongolemtitan.move"));
		}
		return PlayState.STOP;
	}

	/**
	 * When a name is queued and the controller is stopped, the name is started as a play-once
	 * animation. If the controller still reports STOPPED right after, the name is cleared to
	 * "empty" and the controller reset. With nothing queued the controller stops.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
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
		// The movement controller blends over 4 ticks; the procedure controller switches with no
		// blend.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Each buffer holds 64 point pairs. A pointer of -1 means the buffer has never been written;
	 * the first update fills every slot.
	 */
	private Vec3[][] trailPositions = new Vec3[64][2];
	private int trailPointer = -1;
	private Vec3[][] trailPositions2 = new Vec3[64][2];
	private int trailPointer2 = -1;
	public boolean hasTrail = false;
	public boolean hasTrail2 = false;

	/**
	 * Interpolates between the sample pointer steps back and the one before it, with partialTick
	 * forced to 1 when m_213877_() is true. The result lists the second point first. Before the
	 * first updateTrail the slots are null, so callers check hasTrail() first.
	 */
	public Vec3[] getTrailPosition(int pointer, float partialTick) {
		if (m_213877_())
			partialTick = 1;
		// The & 63 wraps negative indices because the buffer length is 64, a power of two. With
		// trailPointer 2 and pointer 5, index is 61 and prevIndex is 60.
		int index = trailPointer - pointer & 63;
		int prevIndex = trailPointer - pointer - 1 & 63;
		Vec3[] prev = trailPositions[prevIndex];
		Vec3 deltaA = trailPositions[index][0].m_82546_(prev[0]);
		Vec3 deltaB = trailPositions[index][1].m_82546_(prev[1]);

		Vec3 posA = prev[0].m_82549_(deltaA.m_82490_(partialTick));
		Vec3 posB = prev[1].m_82549_(deltaB.m_82490_(partialTick));
		return new Vec3[]{posB, posA};
	}

	public void updateTrail(Vec3 trailAt1, Vec3 trailAt2) {
		// Seeding every slot with the first pair means lookups at any offset find a value from the
		// first update on.
		if (trailPointer == -1) {
			for (int i = 0; i < trailPositions.length; ++i)
				trailPositions[i] = new Vec3[]{trailAt1, trailAt2};
		}
		// Advances the pointer with wrap-around: 63 becomes 0. On the first call -1 becomes 0, so
		// slot 0 holds the newest pair.
		if (++trailPointer == trailPositions.length)
			trailPointer = 0;
		trailPositions[trailPointer] = new Vec3[]{trailAt1, trailAt2};
	}

	/**
	 * Same interpolation and ordering as getTrailPosition, read from the second buffer and its own
	 * pointer.
	 */
	public Vec3[] getTrailPosition2(int pointer, float partialTick) {
		if (m_213877_())
			partialTick = 1;
		int index = trailPointer2 - pointer & 63;
		int prevIndex = trailPointer2 - pointer - 1 & 63;
		Vec3[] prev = trailPositions2[prevIndex];
		Vec3 deltaA = trailPositions2[index][0].m_82546_(prev[0]);
		Vec3 deltaB = trailPositions2[index][1].m_82546_(prev[1]);

		Vec3 posA = prev[0].m_82549_(deltaA.m_82490_(partialTick));
		Vec3 posB = prev[1].m_82549_(deltaB.m_82490_(partialTick));
		return new Vec3[]{posB, posA};
	}

	/**
	 * Same seeding and wrap-around as updateTrail, applied only to the second buffer.
	 */
	public void updateTrail2(Vec3 trailAt1, Vec3 trailAt2) {
		if (trailPointer2 == -1) {
			for (int i = 0; i < trailPositions2.length; ++i)
				trailPositions2[i] = new Vec3[]{trailAt1, trailAt2};
		}
		if (++trailPointer2 == trailPositions2.length)
			trailPointer2 = 0;
		trailPositions2[trailPointer2] = new Vec3[]{trailAt1, trailAt2};
	}

	public boolean hasTrail() {
		// True only after at least one update and while the flag is set, so getTrailPosition never
		// reads a null slot when this is checked first.
		return trailPointer != -1 && this.hasTrail;
	}

	public boolean hasTrail2() {
		return trailPointer2 != -1 && this.hasTrail2;
	}

}
