package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.init.MhffaModEntities;
import net.minecraft.world.level.LevelAccessor;

public class ShortLoydSpawnerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean screamer, double lifetime, double targetX, double targetY, double targetZ, String action, String animation) {
		LoydSpawnerProcedure.spawn(MhffaModEntities.LOYD_SHORT.get(), world, x, y, z, screamer, lifetime, targetX, targetY, targetZ, action, animation);
	}
}
