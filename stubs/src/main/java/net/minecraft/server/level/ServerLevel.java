// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelCallback;
import net.minecraft.world.level.entity.PersistentEntitySectionManager;

// The server's level. Entities (players too) join through m_7967_; every tracked entity is seen by
// every player (no view distance), which runs its m_6457_/m_6452_ start/stopSeenByPlayer.
public class ServerLevel extends Level {
	public final PersistentEntitySectionManager<Entity> f_143244_ = new PersistentEntitySectionManager<>(new EntityCallbacks());
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * This is the server's own player list, so joining this level also puts a player on the
	 * server; in the game the level and the server each keep their own list.
	 */
	final List<ServerPlayer> players = server.m_6846_().players;
	public final List<Entity> tracked = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public List<Entity> allEntities() {
		return f_143244_.getEntities();
	}

	// addFreshEntity
	public boolean m_7967_(Entity entity) {
		return !entity.m_213877_() && f_143244_.addNewEntity(entity);
	}

	// getPlayers
	public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) {
		List<ServerPlayer> list = new ArrayList<>();
		for (ServerPlayer p : players)
			if (filter.test(p))
				list.add(p);
		return list;
	}

	// setDayTime
	public void m_8615_(long time) {
		dayTime = time;
	}

	public MinecraftServer m_7654_() {
		return server;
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
			if (entity instanceof ServerPlayer player) {
				for (Entity e : tracked)
					e.m_6457_(player);
				players.add(player);
			}
			for (ServerPlayer p : players)
				if (p != entity)
					entity.m_6457_(p);
			tracked.add(entity);
		}

		public void onTrackingEnd(Entity entity) {
			tracked.remove(entity);
			for (ServerPlayer p : players)
				if (p != entity)
					entity.m_6452_(p);
			if (entity instanceof ServerPlayer player) {
				players.remove(player);
				for (Entity e : tracked)
					e.m_6452_(player);
			}
		}
	}
}
