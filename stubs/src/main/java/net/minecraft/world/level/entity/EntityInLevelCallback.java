// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.level.entity;

import net.minecraft.world.entity.Entity;

// What an entity tells the section that holds it: it moved, or it is being removed.
public interface EntityInLevelCallback {
	EntityInLevelCallback NULL = new EntityInLevelCallback() {
		public void onMove() {
		}

		public void onRemove(Entity.RemovalReason reason) {
		}
	};

	void onMove();

	void onRemove(Entity.RemovalReason reason);
}
