package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class SearchLightSourceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean LightFound = false;
		// a light source within 7 blocks
		for (double CounterY = -7; CounterY <= 7 && !LightFound; CounterY++) {
			for (double CounterX = -7; CounterX <= 7 && !LightFound; CounterX++) {
				for (double CounterZ = -7; CounterZ <= 7 && !LightFound; CounterZ++) {
					LightFound = world.m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:light")));
				}
			}
		}
		return LightFound;
	}
}
