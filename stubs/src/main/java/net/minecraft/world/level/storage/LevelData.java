// Stand-in for Minecraft 1.20.1 LevelData (plain stand-in of the game): the world spawn, at 0 64 0.
package net.minecraft.world.level.storage;

/**
 * Values are fixed here; Minecraft reads them from the save.
 */
public class LevelData {
	public int m_6789_() {
		return 0;
	}

	public int m_6527_() {
		return 64;
	}

	public int m_6526_() {
		return 0;
	}
}
