/*
 * Runs the spider titan's fight cycle one call at a time and keeps all of its state in the
 * entity's synched data: the death, spawn and animation ticks, the animation id, the fight clock
 * and a kill count. Each call takes exactly one branch, in the order death, spawn, attack, so a
 * dying titan never finishes a swing. The attack branch and target share one reach rule. Target is
 * asked twice per swing, once to start it and again on the hit tick.
 */
package net.mcreator.ultimateskeletons.procedures;

import java.util.Comparator;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.entity.SpidertitanEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpidertitanATKProcedure {
	/**
	 * One step per server tick. At health 0 the death animation plays once, the death tick counts up
	 * and removal is asked for until the titan's gate (above 699) lets it go. Until the spawn tick
	 * passes 220 the spawn sequence runs. Otherwise, with a target in reach, attack 1 plays: 20
	 * ticks, hit at 10. This titan does not override the animation accessors, so its own keys are
	 * used here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Any other entity type, or a level whose m_5776_ check holds, leaves everything
		// untouched.
		if (!(entity instanceof SpidertitanEntity _e) || _e.m_9236_().m_5776_())
			return;
		SynchedEntityData data = _e.m_20088_();
		if (_e.m_21223_() <= 0) {
			if (_e.getdeathtick() == 0)
				_e.setAnimation("animation.spider.titan.death");
			// Clearing the id and tick here means a swing cut short by death is never resumed.
			data.m_135381_(SpidertitanEntity.DATA_animationID, 0);
			data.m_135381_(SpidertitanEntity.DATA_animationTick, 0);
			data.m_135381_(SpidertitanEntity.DATA_deathTick, _e.getdeathtick() + 1);
			_e.m_142687_(Entity.RemovalReason.KILLED);
			return;
		}
		// Counting starts at 0, so this branch runs for spawn ticks 0 to 220, which is 221 calls,
		// and the first fight call sees 221.
		if (_e.getspawntick() <= 220) {
			if (_e.getspawntick() == 0)
				_e.setAnimation("animation.spider.titan.spawn");
			data.m_135381_(SpidertitanEntity.DATA_spawnTick, _e.getspawntick() + 1);
			return;
		}
		// the fight clock (DataTick): this titan only saves it
		data.m_135381_(SpidertitanEntity.DATA_Tick, data.m_135370_(SpidertitanEntity.DATA_Tick) + 1);
		// Id 0 means idle; with no target the call ends here and the animation tick stays 0.
		if (data.m_135370_(SpidertitanEntity.DATA_animationID) == 0) {
			if (target(world, _e) == null)
				return;
			data.m_135381_(SpidertitanEntity.DATA_animationID, 1);
			_e.setAnimation("animation.spider.titan.attack1");
		}
		int tick = data.m_135370_(SpidertitanEntity.DATA_animationTick) + 1;
		data.m_135381_(SpidertitanEntity.DATA_animationTick, tick);
		// The target is looked up again on tick 10, so the blow lands on whoever is in reach then,
		// or on no one. The kill count rises only when the hit call returns true and the target
		// then fails its m_6084_ check.
		if (tick == 10 && target(world, _e) instanceof LivingEntity _t
				&& _t.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage"))), _e),
					(float) _e.m_21133_(Attributes.f_22281_)) && !_t.m_6084_())
			data.m_135381_(SpidertitanEntity.DATA_killCount, data.m_135370_(SpidertitanEntity.DATA_killCount) + 1);
		// Clearing both values on tick 20 makes the next call idle, so each swing takes exactly 20
		// calls and needs a fresh target to start.
		if (tick >= 20) {
			data.m_135381_(SpidertitanEntity.DATA_animationID, 0);
			data.m_135381_(SpidertitanEntity.DATA_animationTick, 0);
		}
	}

	// The mob's own target if alive and in reach, else the nearest living non-titan in reach
	// (half the titan's width plus 16 blocks).
	private static Entity target(LevelAccessor world, Mob mob) {
		Vec3 c = mob.m_20182_();
		// Reach grows with the titan's width: a width of 4 gives 2 + 16 = 18, and the own-target
		// test compares m_20238_ against 324.
		double reach = mob.m_20205_() / 2 + 16;
		LivingEntity t = mob.m_5448_();
		if (t != null && t.m_6084_() && t.m_20238_(c) <= reach * reach)
			return t;
		// The fallback takes the nearest candidate in the box around c and skips any
		// Titangodentity. It does not repeat the reach-squared test, so a candidate in a box
		// corner still counts. An empty box gives null.
		return world.m_6443_(LivingEntity.class, new AABB(c, c).m_82400_(reach), e -> e.m_6084_() && !(e instanceof Titangodentity)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(c))).orElse(null);
	}
}
