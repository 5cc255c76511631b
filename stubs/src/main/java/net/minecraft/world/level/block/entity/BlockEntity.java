// Stand-in for Minecraft 1.20.1 BlockEntity with Forge capabilities (plain stand-in of the game): a container
// block's 27 slots as an ITEM_HANDLER. A change in a slot is printed.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class BlockEntity implements ICapabilityProvider {
	private final ItemStackHandler items;

	public BlockEntity(BlockPos pos) {
		this.items = new ItemStackHandler(27) {
			@Override
			protected void onContentsChanged(int slot) {
				Main.say("[slot] container at " + pos + " slot " + slot + ": " + getStackInSlot(slot));
			}
		};
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> items).cast() : LazyOptional.empty();
	}
}
