// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

// A boss bar; each player keeps the bars it sees.
public class ServerBossEvent extends BossEvent {
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	// addPlayer
	public void m_6543_(ServerPlayer player) {
		// The bar is shown at once here, while the game sends it to the player only while it is
		// visible.
		player.bossBars.add(this);
	}

	// removePlayer
	public void m_6539_(ServerPlayer player) {
		player.bossBars.remove(this);
	}
}
