// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	// is(key)
	boolean m_203565_(ResourceKey<T> key);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		/**
		 * The value is dropped; the game's reference keeps it.
		 */
		Reference(ResourceKey<T> key, T value) {
			this.key = key;
		}

		public boolean m_203565_(ResourceKey<T> key) {
			return this.key.equals(key);
		}
	}
}
