/*
 * Drives a summoning sequence from the DATA_spawnTick counter stored in a StarspawngalaxyEntity's
 * entity data. Each call sets the starspawngalaxy animation, adds one to the counter and checks
 * the counter against fixed inclusive windows. Ticks 11 to 16 rain energy particles over a wide
 * area, and ticks 25 to 50 drop star and sun particles close in. Tick 40 summons a STAR_SPIRIT,
 * and 80 or more resets the counter and removes the entity off the client. Any other entity type
 * reads the counter as 0, so none of the windows fire.
 */
package net.mcreator.ultimateskeletons.procedures;

import net.mcreator.ultimateskeletons.entity.StarspawngalaxyEntity;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModEntities;
import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class StarspawngalaxyDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof StarspawngalaxyEntity animatable)
			animatable.setAnimation("animation.starspawngalaxy");
		// The increment comes before the checks, so the first call sees 1.
		if (entity instanceof StarspawngalaxyEntity _datEntI)
			_datEntI.m_20088_().m_135381_(StarspawngalaxyEntity.DATA_spawnTick, (entity instanceof StarspawngalaxyEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarspawngalaxyEntity.DATA_spawnTick) : 0) + 1);
		if ((entity instanceof StarspawngalaxyEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarspawngalaxyEntity.DATA_spawnTick) : 0) >= 11
				&& (entity instanceof StarspawngalaxyEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarspawngalaxyEntity.DATA_spawnTick) : 0) <= 16) {
			{
				// Each call places 100 particles up to 120 blocks away on each horizontal axis at
				// the entity's height, falling at 6 to 12. Across the six ticks from 11 to 16 that
				// is 600 particles.
				for (int index0 = 0; index0 < 100; index0++) {
					world.m_7106_(UltimateskeletonsModParticleTypes.ENERGYPOWER.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -120, 120)), y,
							(z + Mth.m_216263_(RandomSource.m_216327_(), -120, 120)), 0, Mth.m_216263_(RandomSource.m_216327_(), -12, -6), 0);
				}
			}
		}
		if ((entity instanceof StarspawngalaxyEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarspawngalaxyEntity.DATA_spawnTick) : 0) >= 25
				&& (entity instanceof StarspawngalaxyEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarspawngalaxyEntity.DATA_spawnTick) : 0) <= 50) {
			{
				// This is a tighter cluster: 24 stars within 12 blocks and 6 suns within 6 blocks
				// on each call, all falling at 4 to 8.
				for (int index1 = 0; index1 < 24; index1++) {
					world.m_7106_(UltimateskeletonsModParticleTypes.STAR.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -12, 12)),
							0, Mth.m_216263_(RandomSource.m_216327_(), -8, -4), 0);
				}
			}
			{
				for (int index2 = 0; index2 < 6; index2++) {
					world.m_7106_(UltimateskeletonsModParticleTypes.SUN.get(), (x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)), 0,
							Mth.m_216263_(RandomSource.m_216327_(), -8, -4), 0);
				}
			}
		}
		// Tick 40 lies inside the 25–50 window, so the spirit appears while stars are still
		// falling. It is summoned only on a server level, with a random yaw.
		if ((entity instanceof StarspawngalaxyEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarspawngalaxyEntity.DATA_spawnTick) : 0) == 40) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = UltimateskeletonsModEntities.STAR_SPIRIT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// The >= check also ends the sequence if the counter is already past 80.
		if ((entity instanceof StarspawngalaxyEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(StarspawngalaxyEntity.DATA_spawnTick) : 0) >= 80) {
			if (entity instanceof StarspawngalaxyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(StarspawngalaxyEntity.DATA_spawnTick, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
