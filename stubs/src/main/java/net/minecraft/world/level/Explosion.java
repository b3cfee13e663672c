// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

// Stand-in: an explosion as recorded by Level.explode (nothing is broken or hurt).
public class Explosion {
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	/**
	 * Source and position are dropped here, unlike the game's explosion.
	 */
	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.radius = radius;
		this.interaction = interaction;
	}
}
