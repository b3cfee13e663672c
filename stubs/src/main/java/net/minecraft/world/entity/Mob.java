// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

// Goals (registered on the server), a target, and an ambient sound every 80 ticks.
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_; // xpReward
	private LivingEntity target;
	private boolean noAi;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (!level.m_5776_())
			m_8099_();
	}

	// createMobAttributes
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D);
	}

	// createNavigation
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	// registerGoals
	protected void m_8099_() {
	}

	// serverAiStep: target goals, then goals, then the mob's own step
	protected final void m_6140_() {
		if (noAi)
			return;
		// Here both selectors tick fully each call; the game fully reevaluates only every other
		// tick and also ticks navigation and movement.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		m_8024_();
	}

	// customServerAiStep
	protected void m_8024_() {
	}

	public void m_6075_() {
		super.m_6075_();
		// Here it is exactly every 80 ticks; in the game the chance grows after that.
		if (m_6084_() && ++ambientSoundTime >= 80) {
			ambientSoundTime = 0;
			m_8032_();
		}
	}

	// getAmbientSound
	protected SoundEvent m_7515_() {
		return null;
	}

	// playAmbientSound
	public void m_8032_() {
		SoundEvent sound = m_7515_();
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
	}

	// removeWhenFarAway
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}
}
