// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

// The one client of the process; the loader sets its level and player.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
