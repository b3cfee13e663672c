// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelCallback;
import net.minecraft.world.level.entity.TransientEntitySectionManager;

import java.util.List;

// The client's level. Entities (the local player too) join through m_104627_.
public class ClientLevel extends Level {
	public final TransientEntitySectionManager<Entity> f_171631_ = new TransientEntitySectionManager<>(new EntityCallbacks());

	public ClientLevel() {
		super(true);
	}

	public List<Entity> allEntities() {
		return List.copyOf(f_171631_.entities);
	}

	// putNonPlayerEntity: an entity that had this id before is discarded
	public void m_104627_(int id, Entity entity) {
		for (Entity e : f_171631_.entities)
			if (e.m_19879_() == id) {
				e.m_142467_(Entity.RemovalReason.DISCARDED);
				break;
			}
		f_171631_.addEntity(entity);
	}

	public class EntityCallbacks implements LevelCallback<Entity> {
		public void onCreated(Entity entity) {
		}

		public void onDestroyed(Entity entity) {
		}

		public void onTickingStart(Entity entity) {
			tickingEntities.add(entity);
		}

		public void onTickingEnd(Entity entity) {
			tickingEntities.remove(entity);
		}

		public void onTrackingStart(Entity entity) {
		}

		public void onTrackingEnd(Entity entity) {
		}
	}
}
