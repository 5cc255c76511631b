// Stand-in for Minecraft 1.20.1 Registry (plain stand-in of the game): hands out the holder of any key asked for.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	/**
	 * Unlike the game, an unknown key gives a holder instead of throwing.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>(key);
	}
}
