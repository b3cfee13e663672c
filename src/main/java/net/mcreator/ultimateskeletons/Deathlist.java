/*
 * Static helpers for ending entities, shared by both sides: a global spawn switch that the level
 * mixins read, and a kill routine that empties a titan's pool before removing the entity.
 */
package net.mcreator.ultimateskeletons;

import net.minecraft.world.entity.Entity;

/**
 * Common code (no client classes): reached from entities and from the level mixins on both sides.
 */
public class Deathlist {
	/** While set, the level mixins refuse every new living entity except players and titans. */
	public static boolean disableSpawn = false;

	/**
	 * Takes an entity out of the world for good. A titan's pool is zeroed first, because the
	 * mixins cancel the removal of a Titangodentity whose m_21223_() is above 0.1.
	 */
	public static void killEntity(Entity entity) {
		// setHEALTS clamps at 0, so after this line m_21223_() reads exactly 0, under the 0.1 the
		// mixins check.
		if (entity instanceof Titangodentity titan)
			titan.setHEALTS(0);
		entity.m_142687_(Entity.RemovalReason.KILLED);
	}
}
