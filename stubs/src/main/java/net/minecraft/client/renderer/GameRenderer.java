// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.renderer;

public class GameRenderer {
	// the two-texture sky shader the mod's Starlightuinverselayer asks for
	private static final ShaderInstance SKY = new ShaderInstance("sky");

	public static ShaderInstance m_172755_() {
		return SKY;
	}
}
