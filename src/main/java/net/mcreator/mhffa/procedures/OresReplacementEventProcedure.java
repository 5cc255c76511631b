/*
 * Replaces every block in the forge:ore tag within 30 blocks on each axis of the given point (61 ×
 * 61 × 61 positions) with one fixed block. This happens only when the entity itself stands at Y 55
 * or higher. If nothing was replaced, including when the entity is lower, the "EventT1" flag is
 * set.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OresReplacementEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CounterY = 0;
		double CounterX = 0;
		double CounterZ = 0;
		boolean EventTriggered = false;
		if (entity.m_20186_() >= 55) {
			CounterX = (-30.0);
			CounterY = (-30.0);
			CounterZ = (-30.0);
			for (; CounterY <= 30.0; CounterY = (CounterY + 1)) {
				for (; CounterX <= 30.0; CounterX = (CounterX + 1)) {
					while (CounterZ <= 30.0) {
						if (world.m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:ore")))) {
							// Flag 3 updates neighbours and sends the change to clients.
							world.m_7731_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ), Blocks.f_50173_.m_49966_(), 3);
							EventTriggered = true;
						}
						CounterZ = (CounterZ + 1);
					}
					CounterZ = (-30.0);
				}
				CounterX = (-30.0);
			}
		}
		if (!EventTriggered) {
			entity.getPersistentData().m_128379_("EventT1", true);
		}
	}
}
