// Stand-in for Minecraft 1.20.1 PostChain (plain stand-in of the game): a loaded post-processing shader.
package net.minecraft.client.renderer;

public class PostChain {
}
