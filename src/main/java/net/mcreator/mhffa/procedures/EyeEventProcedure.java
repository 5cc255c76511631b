package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.init.MhffaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EyeEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DegreInRad = 0;
		double XPos = 0;
		double ZPos = 0;
		double YPos = 0;
		// behind the player, as LoydBackSpawnProcedure works it out
		DegreInRad = (entity.m_146908_() * (Math.PI / 180)) + ((-(Math.PI)) / 2);
		// Worked example: yaw 0 gives an angle of -π/2, so the offset is (0, -4), i.e. z - 4.
		XPos = x + 4 * Math.cos(DegreInRad);
		ZPos = z + 4 * Math.sin(DegreInRad);
		YPos = y;
		// Above 55, y..y+20 is scanned, 21 blocks in all. If no air is found, the eye spawns at
		// the player's height.
		if (y > 55) {
			// search upwards for the first free (air) block
			for (double Counter = y; Counter <= y + 20; Counter = Counter + 1) {
				if (world.m_8055_(BlockPos.m_274561_(XPos, Counter, ZPos)).m_60734_() == Blocks.f_50016_) {
					YPos = Counter;
					break;
				}
			}
		} else if (!(world.m_8055_(BlockPos.m_274561_(XPos, y, ZPos)).m_60734_() == Blocks.f_50016_)) {
			// At or below 55, a blocked spot moves the eye onto the player's own column.
			XPos = x;
			ZPos = z;
		}
		// On a client level nothing spawns.
		if (world instanceof ServerLevel _level)
			MhffaModEntities.BEHOLDER_EYE.get().m_262496_(_level, BlockPos.m_274561_(XPos, YPos, ZPos), MobSpawnType.MOB_SUMMONED);
	}
}
