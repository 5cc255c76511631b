// Stand-in for Minecraft 1.20.1 MobSpawnType (plain stand-in of the game).
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only four of the game's spawn types.
	 */
	MOB_SUMMONED, SPAWN_EGG, COMMAND, EVENT
}
