// Stand-in for Forge 47 FakePlayerFactory (plain stand-in of the loader).
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// Makes a new player on each call; Forge reuses one per level.
		return new FakePlayer(level, "[Minecraft]");
	}
}
