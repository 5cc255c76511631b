/*
 * Adds 5 to an entity's frozen tick count on every call.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.world.entity.Entity;

public class FreezingEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146888_() + 5);
	}
}
