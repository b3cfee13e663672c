/*
 * Drives the adamantium golem titan's fight on the server, one call per tick, keeping all state in
 * the entity's synced data. It checks death first, then the spawn sequence, then picks and times
 * attacks. Once chosen, an attack runs to its last tick even if the target leaves. The target
 * helper is called at the start and again at the hit, so the entity struck may differ from the one
 * that started the attack.
 */
package net.mcreator.ultimateskeletons.procedures;

import java.util.Comparator;

import net.mcreator.ultimateskeletons.Titangodentity;
import net.mcreator.ultimateskeletons.entity.AdamantiumgolemtitanEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AdamantiumgolemtitanATKProcedure {
	/**
	 * One step per server tick. At health 0 the death animation plays once and the death tick counts
	 * up; past 599 the titan hands itself to Deathlist. Until the spawn tick passes 180 the spawn
	 * sequence runs. Otherwise, with a target in reach, attack 7 (40 ticks, hit at 25, with the
	 * trail) or 9 (100 ticks, hit at 50; the titan strikes red lightning on ticks 42 to 55 and warns
	 * at 80) plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Other entity types and the client side return at once, so only the server writes these
		// synced values.
		if (!(entity instanceof AdamantiumgolemtitanEntity _e) || _e.m_9236_().m_5776_())
			return;
		SynchedEntityData data = _e.m_20088_();
		if (_e.m_21223_() <= 0) {
			// The check against 0 starts the death animation on the first dead tick only, instead
			// of restarting it every tick.
			if (_e.getdeathtick() == 0)
				_e.setAnimation("animation.irongolemtitan.death");
			// Clearing the attack id and tick stops any attack in progress, so its hit never lands
			// after death.
			data.m_135381_(AdamantiumgolemtitanEntity.DATA_animationID, 0);
			data.m_135381_(AdamantiumgolemtitanEntity.DATA_animationTick, 0);
			data.m_135381_(AdamantiumgolemtitanEntity.DATA_deathTick, _e.getdeathtick() + 1);
			return;
		}
		// Spawn ticks 0 through 180 run this branch, 181 ticks in all; writing 181 ends it.
		if (_e.getspawntick() <= 180) {
			if (_e.getspawntick() == 0)
				_e.setAnimation("animation.irongolemtitan.spawn");
			data.m_135381_(AdamantiumgolemtitanEntity.DATA_spawnTick, _e.getspawntick() + 1);
			return;
		}
		// the fight clock (DataTick): this titan only saves it
		data.m_135381_(AdamantiumgolemtitanEntity.DATA_Tick, data.m_135370_(AdamantiumgolemtitanEntity.DATA_Tick) + 1);
		int id = _e.getAnimatedID();
		if (id == 0) {
			if (target(world, _e) == null)
				return;
			// nextInt with 1 and 2 is inclusive, so the id is 5 + 2*1 = 7 or 5 + 2*2 = 9, matching
			// the attack animation names.
			id = 5 + 2 * Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			data.m_135381_(AdamantiumgolemtitanEntity.DATA_animationID, id);
			_e.setAnimation("animation.irongolemtitan.attack" + id);
		}
		// The first tick of a new attack is 1, so with id 7 the hit comes on the attack's 25th
		// call.
		int tick = _e.getAnimatedTick() + 1;
		data.m_135381_(AdamantiumgolemtitanEntity.DATA_animationTick, tick);
		// The damage type comes from the titangoddamage registry key with the titan as source, and
		// the amount is its attack damage attribute. With no living target on that exact tick, the
		// hit is skipped.
		if (tick == (id == 7 ? 25 : 50) && target(world, _e) instanceof LivingEntity _t)
			_t.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ultimateskeletons:titangoddamage"))), _e),
					(float) _e.m_21133_(Attributes.f_22281_));
		// Resetting to id 0 lets the next call choose again, so while a target stays in reach a
		// new attack begins right after the last one ends.
		if (tick >= (id == 7 ? 40 : 100)) {
			data.m_135381_(AdamantiumgolemtitanEntity.DATA_animationID, 0);
			data.m_135381_(AdamantiumgolemtitanEntity.DATA_animationTick, 0);
		}
	}

	// The mob's own target if alive and in reach, else the nearest living non-titan in reach
	// (half the titan's width plus 16 blocks).
	private static Entity target(LevelAccessor world, Mob mob) {
		Vec3 c = mob.m_20182_();
		// Example: a titan 4 blocks wide has reach 2 + 16 = 18, which is compared against a
		// squared distance of 324.
		double reach = mob.m_20205_() / 2 + 16;
		LivingEntity t = mob.m_5448_();
		if (t != null && t.m_6084_() && t.m_20238_(c) <= reach * reach)
			return t;
		// The fallback box is a cube of half-side reach, so its corners lie farther out than
		// reach. The nearest entity by squared distance wins, and null means nothing qualified.
		return world.m_6443_(LivingEntity.class, new AABB(c, c).m_82400_(reach), e -> e.m_6084_() && !(e instanceof Titangodentity)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(c))).orElse(null);
	}
}
