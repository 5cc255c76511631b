// Stand-in for Minecraft 1.20.1 ItemEntity (plain stand-in of the game): a stack lying on the ground.
package net.minecraft.world.entity.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickUpDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("item")), level);
		this.stack = stack;
		m_6034_(x, y, z);
	}

	/**
	 * The delay is only stored, and nothing here counts it down as the game does.
	 */
	public void m_32010_(int delay) {
		this.pickUpDelay = delay;
	}

	@Override
	public String toString() {
		return super.toString() + " (" + stack + ")";
	}
}
