// Stand-in for Minecraft 1.20.1 ItemStack (plain stand-in of the game): an item and a count; the empty stack's
// item is air.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's stack, this one holds no tag or damage.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0 || item == air();
	}

	public Item m_41720_() {
		return m_41619_() ? air() : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	private static Item air() {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"));
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : item + " x" + count;
	}
}
