// Stand-in for Minecraft 1.20.1 PostChain (plain stand-in of the game): a loaded post-processing shader.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class PostChain {
	private final ResourceLocation location;

	PostChain(ResourceLocation location) {
		this.location = location;
	}

	public String m_110022_() {
		return location.toString();
	}
}
