// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.world.entity.ai.attributes;

// A ranged attribute: values are kept within [min, max].
public class Attribute {
	private final double defaultValue, min, max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	// sanitizeValue
	public double m_6740_(double value) {
		// The game clamps only in RangedAttribute and gives min for NaN; here NaN stays NaN.
		return Math.max(min, Math.min(max, value));
	}
}
