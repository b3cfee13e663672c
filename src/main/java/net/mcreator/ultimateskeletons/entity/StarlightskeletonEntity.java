/*
 * GeckoLib-animated mob that also keeps a 64-slot ring of paired world positions for a trail.
 * updateTrail writes the newest pair and hasTrail gates drawing on angry. getTrailPosition reads
 * back blended pairs, so updateTrail must have run at least once before any read. Two controllers
 * share animationprocedure: movement loops idle while it is "empty", and procedure plays the named
 * clip once. The synced ANIMATION string is only stored and returned here.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StarlightskeletonEntity extends PathfinderMob implements GeoEntity {
	/**
	 * String entry in entityData. Its default "undefined" is defined in m_8097_, and that must
	 * happen before getSyncedAnimation or setAnimation touches it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(StarlightskeletonEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means no one-shot clip. Any other value is played as a clip name. This is a plain
	 * field that this class neither syncs nor saves.
	 */
	public String animationprocedure = "empty";
	// Starlightuinverselayer scales by scale / 30, then pops that before drawing.
	public float scale = 30;
	// Switches the universe overlay on.
	public boolean angry = false;

	public StarlightskeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.STARLIGHTSKELETON.get(), world);
	}

	public StarlightskeletonEntity(EntityType<StarlightskeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	public String getTexture() {
		return "starlightskeleton";
	}

	/**
	 * Each slot holds {first, second} positions, and the inner arrays hold nulls until the first
	 * updateTrail. The length must stay 64, because getTrailPosition wraps indices with & 63.
	 */
	private Vec3[][] trailPositions = new Vec3[64][2];
	/**
	 * Index of the newest sample. -1 means nothing has been recorded yet, and hasTrail reports
	 * false in that case.
	 */
	private int trailPointer = -1;

	// Fed the blade bones' world positions each frame: a 64-sample ring, the first sample filling it.
	public void updateTrail(Vec3 trailAt1, Vec3 trailAt2) {
		// Only on the first call, every slot is set to the first pair, so blending back through
		// older slots never meets a null.
		if (trailPointer == -1)
			for (int i = 0; i < trailPositions.length; i++)
				trailPositions[i] = new Vec3[]{trailAt1, trailAt2};
		// The pointer is incremented before it is tested. From -1 the first write lands in slot 0,
		// and from 63 the next write wraps to slot 0.
		if (++trailPointer == trailPositions.length)
			trailPointer = 0;
		trailPositions[trailPointer] = new Vec3[]{trailAt1, trailAt2};
	}

	// The trail shows while the entity is angry, as its overlay layer.
	public boolean hasTrail() {
		return trailPointer != -1 && angry;
	}

	// Sample `pointer` steps back from the newest, blended by partialTick from the one before it.
	public Vec3[] getTrailPosition(int pointer, float partialTick) {
		// & 63 works as modulo 64 even for negative values. With trailPointer 0 and pointer 0,
		// prev is slot 63 and next is slot 0. A pointer of 64 or more wraps round the ring.
		Vec3[] prev = trailPositions[trailPointer - pointer - 1 & 63], next = trailPositions[trailPointer - pointer & 63];
		// Each point is prev + (next - prev) * partialTick. For example, prev 0, next 4 and
		// partialTick 0.25 give 1. The returned array lists the second stored point first.
		return new Vec3[]{prev[1].m_82549_(next[1].m_82546_(prev[1]).m_82490_(partialTick)), prev[0].m_82549_(next[0].m_82546_(prev[0]).m_82490_(partialTick))};
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.starlightskeleton.idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The clip is set only while this controller is STOPPED, so a clip that is already running
		// is not restarted every frame.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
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
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// movement blends over 4 ticks, while procedure uses 0, so a one-shot clip cuts in at
		// once.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
