// Stand-in for Minecraft 1.20.1 ClientLevel (plain stand-in of the game): the client's side of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
