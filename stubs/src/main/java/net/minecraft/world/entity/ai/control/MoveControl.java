// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

// There is no movement here.
public class MoveControl {
	public MoveControl(Mob mob) {
	}
}
