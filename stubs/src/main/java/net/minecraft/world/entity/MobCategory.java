// Stand-in for Minecraft 1.20.1 MobCategory (plain stand-in of the game).
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only three of the game's categories.
	 */
	MONSTER, CREATURE, MISC
}
