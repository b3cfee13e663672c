// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	/**
	 * These setters store nothing here, unlike the game's.
	 */
	public static class Properties {
		// stacksTo
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		// fireResistant
		public Properties m_41486_() {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
