// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.attributes;

// One entity's value of an attribute (no modifiers here).
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	// getValue
	public double m_22135_() {
		// Modifiers are not applied here, unlike the game.
		return attribute.m_6740_(baseValue);
	}
}
