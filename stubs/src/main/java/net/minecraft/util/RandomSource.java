// Stand-in for Minecraft 1.20.1 RandomSource (plain stand-in of the game), backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

}
