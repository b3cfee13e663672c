// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	// create
	public static RandomSource m_216327_() {
		return new RandomSource(System.nanoTime());
	}

	// nextInt(bound)
	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	// nextFloat
	public float m_188501_() {
		return random.nextFloat();
	}

	// nextDouble
	public double m_188500_() {
		return random.nextDouble();
	}
}
