// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	// the players on the server (its level's)
	public final List<ServerPlayer> players = new ArrayList<>();

	// getPlayers
	public List<ServerPlayer> m_11314_() {
		return players;
	}
}
