// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.network.chat;

// Text of a translation key; nothing here reads it (there are no translations).
public class Component {
	private Component(String text) {
	}

	// translatable
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
