// Stand-in for Minecraft 1.20.1 Inventory (plain stand-in of the game): 41 slots as Forge's player item handler
// numbers them (0-8 hotbar, 9-35 main, 36-39 armour, 40 off hand) and the selected hotbar slot. A change in a
// server player's slot is printed.
package net.minecraft.world.entity.player;

import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class Inventory {
	public int f_35977_;
	public final ItemStackHandler handler;

	public Inventory(Player player) {
		this.handler = new ItemStackHandler(41) {
			@Override
			protected void onContentsChanged(int slot) {
				if (!player.m_9236_().m_5776_())
					Main.say("[slot] " + player + " slot " + slot + ": " + getStackInSlot(slot));
			}
		};
	}

	public ItemStack m_8020_(int slot) {
		return handler.getStackInSlot(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		handler.setStackInSlot(slot, stack);
	}
}
