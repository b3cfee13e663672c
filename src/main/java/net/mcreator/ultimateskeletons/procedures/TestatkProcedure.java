/*
 * Emits one energy block particle at the point with a random velocity of -2 to 2 on x and z and 0
 * to 2 upward, so it drifts up and outward.
 */
package net.mcreator.ultimateskeletons.procedures;

import net.mcreator.ultimateskeletons.init.UltimateskeletonsModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class TestatkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(UltimateskeletonsModParticleTypes.ENERGYBLOCK.get(), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
				Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
	}
}
