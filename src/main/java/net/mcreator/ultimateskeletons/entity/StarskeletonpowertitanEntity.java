/*
 * GeckoLib-animated mob built the same way as the other skeletons. movement loops the idle clip
 * while animationprocedure is "empty", and procedure plays any other value once, then sets the
 * field back to "empty". The synced ANIMATION string, defined as "undefined", is only read and
 * written through getSyncedAnimation and setAnimation. Its energy flag is a plain field that this
 * class neither syncs nor saves.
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

public class StarskeletonpowertitanEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(StarskeletonpowertitanEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Both predicates test this against "empty". Setting a clip name here is how a one-shot
	 * animation is requested.
	 */
	public String animationprocedure = "empty";
	// Switches the Starpowerskeletontitanarmor swirl on.
	public boolean energy = false;

	/**
	 * Constructor for the Forge spawn message. The packet is unused, and the entity type comes
	 * from STARSKELETONPOWERTITAN.
	 */
	public StarskeletonpowertitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.STARSKELETONPOWERTITAN.get(), world);
	}

	public StarskeletonpowertitanEntity(EntityType<StarskeletonpowertitanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super must run first so that the mob's own synced entries exist before ANIMATION is
		// added.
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


	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Returns STOP whenever a one-shot clip is named, so the looping idle yields until
	 * procedurePredicate clears the field.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.starskeletonpowertitan.idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// This branch runs only while a clip is named and the controller is idle, so each request
		// is handed to setAnimation once rather than every frame.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller that is still STOPPED after setAnimation means the clip did not take
			// hold or has ended. The field is cleared and the controller reset so that a later
			// request starts cleanly.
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
		// Transition lengths of 4 and 0 ticks: idle blends in, while one-shot clips switch
		// instantly.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
