// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

// The one client of the process; the loader sets its level and player.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final ParticleEngine f_91061_ = new ParticleEngine();

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// Draws one frame as far as the camera goes: it takes the local player's yaw and pitch (no roll), Forge's
	// ComputeCameraAngles event may turn them, and the event comes back holding the angles the frame shows.
	public ViewportEvent.ComputeCameraAngles drawFrame() {
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(f_91074_.m_146908_(), f_91074_.m_146909_(), 0);
		MinecraftForge.EVENT_BUS.post(angles);
		return angles;
	}
}
