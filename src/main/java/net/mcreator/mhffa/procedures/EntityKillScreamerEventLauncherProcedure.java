/*
 * Marks a non-null entity by writing the EntityKillScreamer flag, set to true, into its persistent
 * data through m_128379_.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.world.entity.Entity;

public class EntityKillScreamerEventLauncherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("EntityKillScreamer", true);
	}
}
