// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// There is no path finding here.
public abstract class PathNavigation {
	public PathNavigation(Mob mob, Level level) {
	}
}
