/*
 * Pathfinding mob animated by GeckoLib that calls StarlightspawnProcedure with its level, position
 * and itself every time m_6075_ runs. It also keeps a synched integer, DATA_Tick, which starts at
 * 0 and is written to and read back from the CompoundTag under "DataTick". Animation follows a
 * shared pattern: "empty" in animationprocedure loops animation.starlightfazhen.idle, while any
 * other value is played once by the procedure controller and then cleared.
 */
package net.mcreator.ultimateskeletons.entity;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.procedures.StarlightspawnProcedure;
import net.minecraft.nbt.CompoundTag;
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

public class StarlightfazhenEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(StarlightfazhenEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field is neither synched nor saved, unlike DATA_Tick and ANIMATION; both predicates
	 * branch on its "empty" value.
	 */
	public String animationprocedure = "empty";
	/**
	 * Integer key created after ANIMATION, in field order. Its value travels through f_19804_ and
	 * is persisted by the two CompoundTag hooks below.
	 */
	public static final EntityDataAccessor<Integer> DATA_Tick = SynchedEntityData.m_135353_(StarlightfazhenEntity.class, EntityDataSerializers.f_135028_);

	public StarlightfazhenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UltimateskeletonsModEntities.STARLIGHTFAZHEN.get(), world);
	}

	public StarlightfazhenEntity(EntityType<StarlightfazhenEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The inherited entries come first, then ANIMATION starts as "undefined" and DATA_Tick as 0,
	 * so a fresh entity holds 0 until a tag or other code changes it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(DATA_Tick, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	/**
	 * Always returns the fixed name "starlightfazhen", whatever the entity's state.
	 */
	public String getTexture() {
		return "starlightfazhen";
	}

	/**
	 * The super call runs first so the inherited data is still written, then the current DATA_Tick
	 * value goes under "DataTick".
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataTick", this.f_19804_.m_135370_(DATA_Tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key is checked before reading, so a tag without "DataTick" leaves DATA_Tick at the 0
		// set in m_8097_ instead of overwriting it.
		if (compound.m_128441_("DataTick"))
			this.f_19804_.m_135381_(DATA_Tick, compound.m_128451_("DataTick"));
	}

	/**
	 * The inherited m_6075_ runs before the procedure, so the procedure sees this call's position
	 * and state. It passes the level, the current x, y and z, and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		StarlightspawnProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.starlightfazhen.idle"));
		return PlayState.STOP;
	}

	/**
	 * Trace: a name in animationprocedure with the controller STOPPED is set to play once, and
	 * CONTINUE is returned. During playback the first test fails and CONTINUE is returned again. A
	 * controller still STOPPED straight after setAnimation makes the field "empty" and
	 * force-resets it, so the following call gives STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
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
		// The idle loop blends in over 4 ticks, and procedure animations switch in over 0 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
