// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.network.chat;

// Text of a translation key (there are no translations, so the key is its text).
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}

	// translatable
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
