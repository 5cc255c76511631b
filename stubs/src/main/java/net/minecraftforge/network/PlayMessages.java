// Stand-in for Forge 47 PlayMessages (plain stand-in of the loader): the spawn packet of a modded entity.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
