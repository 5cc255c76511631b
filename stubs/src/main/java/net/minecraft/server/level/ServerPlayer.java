// Stand-in for Minecraft 1.20.1 ServerPlayer (plain stand-in of the game): a player on the server, with its
// permission level and respawn point.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public int permissionLevel;
	private BlockPos respawnPosition;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return Level.f_46428_;
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnPosition = pos;
	}
}
