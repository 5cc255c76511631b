// Stand-in for Forge 47 IItemHandlerModifiable (plain stand-in of the loader).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
