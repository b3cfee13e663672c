// Stand-in for Minecraft 1.20.1 (com.mojang): plain behaviour for the mod's tests, not the game's code.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	/**
	 * Drops the element names, unlike the game's.
	 */
	public VertexFormat(String... elements) {
	}

	public enum Mode { QUADS }
}
