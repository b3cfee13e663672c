// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.client.renderer;

// The stand-in compiles no shaders; an instance only stands for one.
public class ShaderInstance {
	public ShaderInstance(String name) {
	}
}
