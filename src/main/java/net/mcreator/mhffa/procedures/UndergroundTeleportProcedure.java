package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Moves the entity down into the first cave below it, or arms a T1 event when none is found.
 */
public class UndergroundTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CaveFound = false;
		// the first place under the player's feet with two air blocks on a solid one and no sky above
		for (double CounterY = Math.floor(y) - 2; CounterY >= -63 && !CaveFound; CounterY = CounterY - 1) {
			// Lava counts as solid for the air check, so the fluid test rejects it. Example: with
			// stone at 40 and 50 and lava at 45 under a player at 64, y 51 is open to the sky and
			// 46 stands on lava, so the entity goes to 41.
			if (world.m_8055_(BlockPos.m_274561_(x, CounterY, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, CounterY + 1, z)).m_60734_() == Blocks.f_50016_
					&& !(world.m_8055_(BlockPos.m_274561_(x, CounterY - 1, z)).m_60734_() == Blocks.f_50016_) && world.m_8055_(BlockPos.m_274561_(x, CounterY - 1, z)).m_60819_().m_76178_() && !world.m_46861_(BlockPos.m_274561_(x, CounterY, z))) {
				entity.m_6021_(x, CounterY, z);
				CaveFound = true;
			}
		}
		// An EventT1 flag stands in for this event when no cave exists.
		if (!CaveFound) {
			entity.getPersistentData().m_128379_("EventT1", true);
		}
	}
}
