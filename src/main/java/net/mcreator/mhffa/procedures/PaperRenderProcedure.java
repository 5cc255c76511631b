/*
 * Returns true only when a living entity's held stack is THE_LETTER; a null or non-living entity
 * yields false, the latter because it is checked against the empty stack.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.init.MhffaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PaperRenderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Checker = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MhffaModItems.THE_LETTER.get()) {
			Checker = true;
		} else {
			Checker = false;
		}
		return Checker;
	}
}
