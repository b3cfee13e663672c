// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected float progress = 1.0F;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		// The name, colour and overlay are dropped here, and m_7003_ keeps no flag, while the game
		// stores all of them.
		this.id = id;
	}

	// getId
	public UUID m_18860_() {
		return id;
	}

	// getProgress
	public float m_142717_() {
		return progress;
	}

	// setProgress
	public void m_142711_(float progress) {
		this.progress = progress;
	}

	// setDarkenScreen
	public BossEvent m_7003_(boolean darken) {
		return this;
	}

	public enum BossBarColor {
		PURPLE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
