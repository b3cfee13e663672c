/*
 * Keeps a titan's health pool, animation id and animation tick in synched entity data, so client
 * and server agree on them. These values are written to and read from the entity's NBT, and a hit
 * cooldown is counted down once per tick. Every write to the pool is clamped between 0 and
 * max_Health, and set_health is the hook subclasses narrow. max_Health is a plain field that is
 * neither synched nor saved. It must therefore be set before the pool is written or loaded;
 * otherwise the clamp holds the pool at 0.
 */
package net.mcreator.ultimateskeletons;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * Base of the titans. Health is a custom pool up to getMax_Health(), far above the max-health
 * attribute; m_21223_() reports it. The vanilla health written by the inherited hurt path is a
 * separate value that nothing reads, so a hit costs only what the subclass's rules take off.
 */
public abstract class Titangodentity extends PathfinderMob {
	// Synched so the client sees the pool too (its mixins and death animations read m_21223_()).
	private static final EntityDataAccessor<Float> DATA_HEALTS = SynchedEntityData.m_135353_(Titangodentity.class, EntityDataSerializers.f_135029_);
	/**
	 * Animation state, synched alongside the pool. Both values start at 0 and are saved with it.
	 */
	private static final EntityDataAccessor<Integer> DATA_animatedID = SynchedEntityData.m_135353_(Titangodentity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_animatedTick = SynchedEntityData.m_135353_(Titangodentity.class, EntityDataSerializers.f_135028_);
	/**
	 * The ceiling for the pool. It defaults to 0 and each side holds its own copy.
	 */
	private double max_Health;
	/** Hit cooldown set by the subclasses' damage rules, counted down once per tick. */
	public int damageInvTime;
	public boolean energy;

	protected Titangodentity(EntityType<? extends Titangodentity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor must be defined here before it can be read or written. A new titan's pool
		// starts at 0 until something sets it.
		this.f_19804_.m_135372_(DATA_HEALTS, 0f);
		this.f_19804_.m_135372_(DATA_animatedID, 0);
		this.f_19804_.m_135372_(DATA_animatedTick, 0);
	}

	@Override
	public float m_21223_() {
		// Returns the synched pool, not the vanilla health value, so every caller of m_21223_(),
		// including the mixins' 0.1 check, sees the pool.
		return this.f_19804_.m_135370_(DATA_HEALTS);
	}

	/**
	 * The same synched value, widened to double.
	 */
	public double get_health() {
		return this.f_19804_.m_135370_(DATA_HEALTS);
	}

	/** Writes the pool, kept within 0 and the maximum; no per-call cap. */
	public void setHEALTS(double h) {
		// Example: with max 1000, h 1500 stores 1000 and h -5 stores 0. The float cast rounds very
		// large pools.
		this.f_19804_.m_135381_(DATA_HEALTS, (float) Math.max(0, Math.min(h, this.max_Health)));
	}

	/** Subclasses override this to cap how much one call can take off. */
	public void set_health(double h) {
		setHEALTS(h);
	}

	public double getMax_Health() {
		return this.max_Health;
	}

	public void setMax_Health(double max) {
		this.max_Health = max;
	}

	public int getAnimatedID() {
		return this.f_19804_.m_135370_(DATA_animatedID);
	}

	public void setAnimatedID(int value) {
		this.f_19804_.m_135381_(DATA_animatedID, value);
	}

	public int getAnimatedTick() {
		return this.f_19804_.m_135370_(DATA_animatedTick);
	}

	public void setAnimatedTick(int value) {
		this.f_19804_.m_135381_(DATA_animatedTick, value);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick on both sides and stops at 0. A cooldown of 10 clears
		// after 10 ticks.
		if (this.damageInvTime > 0)
			this.damageInvTime--;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The pool is stored as a float; m_7378_ reads back the same three keys.
		compound.m_128350_("TitanHealth", this.m_21223_());
		compound.m_128405_("TitanAnimatedID", this.f_19804_.m_135370_(DATA_animatedID));
		compound.m_128405_("TitanAnimatedTick", this.f_19804_.m_135370_(DATA_animatedTick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional, so a tag without one keeps the current value.
		if (compound.m_128441_("TitanHealth"))
			this.setHEALTS(compound.m_128457_("TitanHealth"));
		if (compound.m_128441_("TitanAnimatedID"))
			this.f_19804_.m_135381_(DATA_animatedID, compound.m_128451_("TitanAnimatedID"));
		if (compound.m_128441_("TitanAnimatedTick"))
			this.f_19804_.m_135381_(DATA_animatedTick, compound.m_128451_("TitanAnimatedTick"));
	}
}
