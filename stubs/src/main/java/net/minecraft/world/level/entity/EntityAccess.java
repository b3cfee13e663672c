// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.level.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;

public interface EntityAccess {
	// getUUID
	UUID m_20148_();

	// blockPosition
	BlockPos m_20183_();

	// setLevelCallback
	void m_141960_(EntityInLevelCallback callback);
}
