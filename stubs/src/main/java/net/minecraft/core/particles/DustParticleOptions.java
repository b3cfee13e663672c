// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	public final Vector3f color;

	public DustParticleOptions(Vector3f color, float scale) {
		// Scale is dropped; the game keeps it.
		this.color = color;
	}
}
