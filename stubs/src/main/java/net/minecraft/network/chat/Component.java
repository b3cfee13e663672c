// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.network.chat;

// A text: literal, or a translation key (there are no translations here, so the key is the text).
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	// literal
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	// translatable
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Component c && c.text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}
