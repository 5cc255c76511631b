// Stand-in for Minecraft 1.20.1 InteractionResult (plain stand-in of the game).
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Only two of the game's five results.
	 */
	SUCCESS, PASS
}
