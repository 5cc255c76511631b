// Stand-in for Minecraft 1.20.1 Mth (plain stand-in of the game): the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both ends included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
