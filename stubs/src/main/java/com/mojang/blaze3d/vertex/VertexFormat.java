// Stand-in for Minecraft 1.20.1 (com.mojang): plain behaviour for the mod's tests, not the game's code.
package com.mojang.blaze3d.vertex;

import java.util.List;

public class VertexFormat {
	public final List<String> elements;

	public VertexFormat(String... elements) {
		this.elements = List.of(elements);
	}

	public enum Mode { QUADS }
}
