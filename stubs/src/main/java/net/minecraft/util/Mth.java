// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.util;

public class Mth {
	// sin
	public static float m_14031_(float x) {
		// This value is exact here, while the game reads sine from a lookup table, so its results
		// differ slightly.
		return (float) Math.sin(x);
	}

	// cos
	public static float m_14089_(float x) {
		return (float) Math.cos(x);
	}

	// lerp(delta, start, end)
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	// nextInt(random, min, max), both ends included
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	// nextDouble(random, min, max)
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
