// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	// the system messages broadcast to all players
	public final List<Component> messages = new ArrayList<>();

	// broadcastSystemMessage
	public void m_240416_(Component message, boolean overlay) {
		messages.add(message);
	}
}
