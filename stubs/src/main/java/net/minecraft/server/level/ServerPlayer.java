// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

// A player on the server; it joins the level through m_7967_.
public class ServerPlayer extends Player {
	// The boss bars this player's client is shown (the game sends them over its connection).
	public final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();
	// the system messages sent to this player
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	// sendSystemMessage
	public void m_213846_(Component message) {
		messages.add(message);
	}
}
