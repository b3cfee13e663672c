// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20, 1, 1024); // max health
	public static final Attribute f_22277_ = new Attribute(32, 0, 2048); // follow range
	public static final Attribute f_22278_ = new Attribute(0, 0, 1); // knockback resistance
	public static final Attribute f_22279_ = new Attribute(0.7, 0, 1024); // movement speed
	public static final Attribute f_22280_ = new Attribute(0.4, 0, 1024); // flying speed
	public static final Attribute f_22281_ = new Attribute(2, 0, 2048); // attack damage
	public static final Attribute f_22284_ = new Attribute(0, 0, 30); // armor
}
