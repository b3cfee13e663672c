/*
 * Strikes a point with a lightning particle, an explosion of power 8 using block interaction, and
 * 24 lightning bolts. The explosion happens only off the client, and the bolts are created only on
 * a server level.
 */
package net.mcreator.ultimateskeletons.procedures;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SwordedgecutsummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(UltimateskeletonsModParticleTypes.TEMPLARLIGHTNING.get(), x, (y + 0.1), z, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
			}
		}
		{
			for (int index0 = 0; index0 < 24; index0++) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// Each bolt sits at the bottom centre of the block found by adding a
					// whole-block offset of -16 to 16 on x and z, at the same y.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)))));
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
