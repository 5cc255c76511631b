/*
 * An item with no behaviour of its own, built with a property value of 1 and common rarity.
 */
package net.mcreator.mhffa.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheLetterItem extends Item {
	public TheLetterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
