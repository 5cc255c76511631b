// Stand-in for Minecraft 1.20.1 BlockHitResult (plain stand-in of the game): where a block was clicked.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final BlockPos pos;

	private BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}

	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(pos);
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
