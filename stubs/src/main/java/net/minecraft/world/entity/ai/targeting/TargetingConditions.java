// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

// Who may be targeted: another living entity that passes the selector, within range. There are
// no blocks here, so line of sight is always clear.
public class TargetingConditions {
	private double range = -1;
	private Predicate<LivingEntity> selector;

	// forCombat
	public static TargetingConditions m_148352_() {
		return new TargetingConditions();
	}

	// range
	public TargetingConditions m_26883_(double range) {
		this.range = range;
		return this;
	}

	// selector
	public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	// test
	public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.m_6084_() || selector != null && !selector.test(target))
			return false;
		// The game always allows squared distance 4 and scales the range by the target's
		// visibility; not here.
		return range < 0 || attacker == null || attacker.m_20238_(target.m_20182_()) <= range * range;
	}
}
