// Stand-in for Minecraft 1.20.1 GuiGraphics (plain stand-in of the game): records what one GUI frame draws.
// A texture that is not on the classpath is reported.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Records the blit; draws nothing.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.checkResource(texture);
		drawn.add(texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
