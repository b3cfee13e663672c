// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

// The entity's data as a map of ids to values.
public class SynchedEntityData {
	// the last id handed out per class; ids count on up the class hierarchy
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity f_135344_;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		f_135344_ = entity;
	}

	// defineId
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			for (Class<?> c = clazz; c != Entity.class;) {
				c = c.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(c)) {
					id = ENTITY_ID_POOL.get(c) + 1;
					break;
				}
			}
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.m_135021_(id);
	}

	// define
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		// The game also rejects ids above 254 here; this stub checks only for duplicates.
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key.id(), value);
	}

	// get
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id() + " of " + f_135344_.getClass().getName());
		return (T) values.get(key.id());
	}

	// set: a changed value is stored and the entity told
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		// The game also marks the entry dirty for sending to clients; this stub tracks no dirty
		// state.
		if (!Objects.equals(m_135370_(key), value)) {
			values.put(key.id(), value);
			f_135344_.m_7350_(key);
		}
	}
}
