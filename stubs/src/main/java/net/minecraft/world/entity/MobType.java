// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity;

public class MobType {
	/**
	 * Only this one type here; the game has more.
	 */
	public static final MobType f_21640_ = new MobType(); // UNDEFINED
}
