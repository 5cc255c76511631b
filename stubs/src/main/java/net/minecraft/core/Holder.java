// Stand-in for Minecraft 1.20.1 Holder (plain stand-in of the game): a registry entry named by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) {
		this.key = key;
	}

	public ResourceKey<T> key() {
		return key;
	}
}
