/*
 * Spawns one burst of coloured dust from a single point. Each particle gets its own random
 * direction and a shared speed derived from the count and the lifetime.
 */
package net.mcreator.ultimateskeletons;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

// Reached from common code on both sides, so it uses no client class: the client's level shows the burst, a server has nothing to draw.
public class RenderUtils {
	// count dust particles flying out from pos to count / 10 blocks in lifetime ticks; colour is 0-255 RGB (negative: white); a ring stays flat.
	public static void explosionVfx(int count, int lifetime, Vec3 pos, Vec3 colour, Level level, boolean ring) {
		// Any level that is not client-side returns here with no particles.
		if (!level.m_5776_())
			return;
		Vector3f rgb = colour.f_82479_ < 0 ? new Vector3f(1, 1, 1) : new Vector3f((float) colour.f_82479_ / 255, (float) colour.f_82480_ / 255, (float) colour.f_82481_ / 255);
		// Example: count 200 and lifetime 20 give 200 / 10 / 20 = 1 block per tick, so the burst
		// reaches about 20 blocks.
		double speed = count / 10.0 / lifetime;
		for (int i = 0; i < count; i++) {
			double yaw = level.f_46441_.m_188500_() * Math.PI * 2;
			// Taking asin of a uniform value in -1..1 spreads the directions evenly over the
			// sphere instead of bunching them at the poles. A ring keeps pitch 0, so every
			// particle moves horizontally.
			double pitch = ring ? 0 : Math.asin(level.f_46441_.m_188500_() * 2 - 1);
			level.m_7106_(new DustParticleOptions(rgb, 4), pos.f_82479_, pos.f_82480_, pos.f_82481_, Math.cos(pitch) * Math.cos(yaw) * speed, Math.sin(pitch) * speed,
					Math.cos(pitch) * Math.sin(yaw) * speed);
		}
	}
}
