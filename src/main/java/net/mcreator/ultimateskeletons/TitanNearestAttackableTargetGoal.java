/*
 * Replaces only the search box of the vanilla nearest-attackable-target goal, making it a cube
 * around the mob. Finding candidates, filtering them and picking the target stay with the
 * superclass.
 */
package net.mcreator.ultimateskeletons;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.phys.AABB;

/**
 * The nearest-attackable-target goal for titans. Not generic, so the raw call with a method
 * reference selector (Entity::m_6084_) compiles. The search reaches as far up and down as it
 * reaches sideways: the vanilla box is only 4 high, which misses flying titans.
 */
public class TitanNearestAttackableTargetGoal extends NearestAttackableTargetGoal<LivingEntity> {
	@SuppressWarnings("unchecked")
	public TitanNearestAttackableTargetGoal(Mob mob, Class<? extends LivingEntity> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		// The cast only relabels the class for the generic superclass. When a subtype is passed,
		// only entities of that subtype are still found.
		super(mob, (Class<LivingEntity>) targetType, randomInterval, mustSee, mustReach, selector);
	}

	@Override
	protected AABB m_7255_(double range) {
		// The mob's bounding box is grown by range on all three axes. Example: range 32 reaches 32
		// blocks above and below the mob, not just 2.
		return this.f_26135_.m_20191_().m_82377_(range, range, range);
	}
}
