// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more categories; only these two are here.
	 */
	MONSTER, MISC
}
