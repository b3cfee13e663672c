// Stand-in for Minecraft 1.20.1 (com.mojang): plain behaviour for the mod's tests, not the game's code.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	/**
	 * Nothing here ever empties it, unlike the game's end.
	 */
	private final BufferBuilder builder = new BufferBuilder();

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	// "draws" the batch: the vertices stay in the builder for a test to read
	public void m_85914_() {
	}
}
