// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.level.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

// The client's entities: all tracked and ticked while present.
public class TransientEntitySectionManager<T extends EntityAccess> {
	final LevelCallback<T> callbacks;
	public final List<T> entities = new ArrayList<>();

	public TransientEntitySectionManager(LevelCallback<T> callbacks) {
		this.callbacks = callbacks;
	}

	// SectionPos.asLong of the entity's block
	static long sectionKey(EntityAccess entity) {
		BlockPos p = entity.m_20183_();
		return ((long) (p.m_123341_() >> 4) & 4194303L) << 42 | (long) (p.m_123342_() >> 4) & 1048575L | ((long) (p.m_123343_() >> 4) & 4194303L) << 20;
	}

	public void addEntity(T entity) {
		entities.add(entity);
		entity.m_141960_(new Callback(entity));
		callbacks.onCreated(entity);
		callbacks.onTrackingStart(entity);
		// Every entity starts ticking as soon as it is added, whereas the game's manager calls
		// onTickingStart only for always-ticking entities or those in a ticking section.
		callbacks.onTickingStart(entity);
	}

	public class Callback implements EntityInLevelCallback {
		private T f_157668_;
		// the section the entity is filed under
		public long f_157669_;

		Callback(T entity) {
			f_157668_ = entity;
			f_157669_ = sectionKey(entity);
		}

		public void onMove() {
			f_157669_ = sectionKey(f_157668_);
		}

		public void onRemove(Entity.RemovalReason reason) {
			entities.remove(f_157668_);
			callbacks.onTickingEnd(f_157668_);
			callbacks.onTrackingEnd(f_157668_);
			callbacks.onDestroyed(f_157668_);
			f_157668_.m_141960_(EntityInLevelCallback.NULL);
		}
	}
}
