// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.level.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.entity.Entity;

// The server's entities (one section per level here; every chunk is loaded until unload is called).
public class PersistentEntitySectionManager<T extends EntityAccess> {
	final LevelCallback<T> callbacks;
	// the saved entities by UUID
	final Map<UUID, T> entities = new LinkedHashMap<>();
	// those whose chunk was unloaded: still saved, no longer tracked or ticked
	final Set<T> unloaded = new HashSet<>();

	public PersistentEntitySectionManager(LevelCallback<T> callbacks) {
		this.callbacks = callbacks;
	}

	// false when an entity with its UUID is already here
	public boolean addNewEntity(T entity) {
		if (entities.putIfAbsent(entity.m_20148_(), entity) != null)
			return false;
		entity.m_141960_(new Callback(entity));
		callbacks.onCreated(entity);
		callbacks.onTrackingStart(entity);
		callbacks.onTickingStart(entity);
		return true;
	}

	// Stand-in for a chunk unload: the entity's ticking and tracking end; it stays saved.
	public void unload(T entity) {
		// Here the entity stays in the map with its callback; the game, when it unloads a chunk,
		// saves its entities and removes them with the unloaded-to-chunk reason.
		if (entities.containsValue(entity)) {
			unloaded.add(entity);
			callbacks.onTickingEnd(entity);
			callbacks.onTrackingEnd(entity);
		}
	}

	// the entities in loaded chunks
	public List<T> getEntities() {
		List<T> list = new ArrayList<>(entities.values());
		list.removeAll(unloaded);
		return list;
	}

	public class Callback implements EntityInLevelCallback {
		public T f_157609_;

		Callback(T entity) {
			f_157609_ = entity;
		}

		public void onMove() {
		}

		public void onRemove(Entity.RemovalReason reason) {
			entities.remove(f_157609_.m_20148_(), f_157609_);
			if (!unloaded.remove(f_157609_)) {
				callbacks.onTickingEnd(f_157609_);
				callbacks.onTrackingEnd(f_157609_);
			}
			if (reason.m_146965_())
				callbacks.onDestroyed(f_157609_);
			f_157609_.m_141960_(EntityInLevelCallback.NULL);
		}
	}
}
