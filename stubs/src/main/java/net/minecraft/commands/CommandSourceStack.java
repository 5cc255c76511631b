// Stand-in for Minecraft 1.20.1 CommandSourceStack with Forge's getUnsidedLevel (plain stand-in of the game):
// who runs a command, where, and with which permission level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Level level;
	private final Vec3 position;
	private final int permissionLevel;

	public CommandSourceStack(ServerPlayer player) {
		this.entity = player;
		this.level = player.m_9236_();
		this.position = player.m_20182_();
		this.permissionLevel = player.permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
