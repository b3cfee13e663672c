/*
 * Marks a point with a wave particle, an explosion of power 8 whose NONE interaction leaves blocks
 * intact, and one lightning bolt at the bottom centre of the block containing the point.
 */
package net.mcreator.ultimateskeletons.procedures;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SwordssummonstarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(UltimateskeletonsModParticleTypes.MULTIVERSEWAVE.get(), x, (y + 0.1), z, 0, 0, 0);
		if (world instanceof Level _level) {
			// The explosion runs only off the client, and the bolt is created only on a server
			// level.
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_level.m_7967_(entityToSpawn);
		}
	}
}
