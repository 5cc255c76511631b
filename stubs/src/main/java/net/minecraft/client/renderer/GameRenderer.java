// Stand-in for Minecraft 1.20.1 GameRenderer (plain stand-in of the game): loads and shuts down the post shader
// and says so.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

public class GameRenderer {
	private PostChain postEffect;
	private ResourceLocation postEffectLocation;

	public void m_109128_(ResourceLocation location) {
		// Reads no file; the game does.
		postEffect = new PostChain();
		postEffectLocation = location;
		Main.say("[shader] on: " + location);
	}

	public void m_109086_() {
		if (postEffect != null)
			Main.say("[shader] off: " + postEffectLocation);
		postEffect = null;
	}

	@Nullable
	public PostChain m_109149_() {
		return postEffect;
	}
}
