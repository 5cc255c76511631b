/*
 * Tests whether the entity's persistent-data "Action" string equals "RunAway"; a null entity
 * yields false.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.world.entity.Entity;

public class IsLoydHidingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128461_("Action")).equals("RunAway");
	}
}
