/*
 * Calls LoydSpawnerProcedure for a point 50 blocks from (x, z), in a random direction measured
 * from the entity's m_146908_ angle. The action is chosen from the LoydAI_* world variables and
 * the animation is always "idle".
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LoydLongRangeSpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DegreInRad = 0;
		double XPos = 0;
		double ZPos = 0;
		double Counter = 0;
		double RandomNum = 0;
		String Action = "";
		// A random whole-degree offset with bounds 1 and 360 is added to m_146908_ before the
		// radian conversion. For example, 0 plus 180 gives PI rad, so XPos is x - 50 and ZPos is
		// z.
		DegreInRad = (entity.m_146908_() * (Math.PI / 180)) + (Mth.m_216271_(RandomSource.m_216327_(), 1, 360) * (Math.PI / 180));
		XPos = x + 50 * Math.cos(DegreInRad);
		ZPos = z + 50 * Math.sin(DegreInRad);
		// The variables are checked in the order aggressive, teleportation, peaceful,
		// disappearing, and the first one equal to the roll decides the action. With no match,
		// Action stays empty.
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Agressive)) {
			Action = "Atack";
		} else if (RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Teleportation)) {
			Action = "Teleport";
		} else if (RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Piceful)) {
			Action = "Hello";
		} else if (RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Disapearing)) {
			Action = "Dissapear";
		}
		// Above 55, the first of y through y + 20 that passes the block test is used, and a miss
		// means no spawn. At or below 55, only y is tested, and a miss falls back to x, y, z.
		if (y > 55) {
			// search upwards for the first free (air) block
			for (Counter = y; Counter <= y + 20; Counter = Counter + 1) {
				if (world.m_8055_(BlockPos.m_274561_(XPos, Counter, ZPos)).m_60734_() == Blocks.f_50016_) {
					LoydSpawnerProcedure.execute(world, XPos, Counter, ZPos, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");
					break;
				}
			}
		} else {
			if (world.m_8055_(BlockPos.m_274561_(XPos, y, ZPos)).m_60734_() == Blocks.f_50016_) {
				LoydSpawnerProcedure.execute(world, XPos, y, ZPos, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");
			} else {
				LoydSpawnerProcedure.execute(world, x, y, z, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");
			}
		}
	}
}
