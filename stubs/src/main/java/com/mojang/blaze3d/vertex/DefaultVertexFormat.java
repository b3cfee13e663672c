// Stand-in for Minecraft 1.20.1 (com.mojang): plain behaviour for the mod's tests, not the game's code.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85812_ = new VertexFormat("Position", "Color", "UV0", "UV1", "UV2", "Normal"); // NEW_ENTITY
	public static final VertexFormat f_85813_ = new VertexFormat("Position", "UV0", "Color", "UV2"); // PARTICLE
	public static final VertexFormat f_85814_ = new VertexFormat("Position"); // POSITION
}
