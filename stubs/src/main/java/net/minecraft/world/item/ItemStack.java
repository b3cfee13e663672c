// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null); // EMPTY
	/**
	 * The item is ignored here; the game keeps it with count 1.
	 */
	public ItemStack(Item item) {
	}
}
