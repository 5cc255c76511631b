package net.mcreator.mhffa.procedures;

import net.minecraft.world.level.LevelAccessor;

public class StrategyRegenerationProcedure {
	public static void execute(LevelAccessor world) {
		GenerateStrategyPart1Procedure.execute(world);
		GenerateStrategyPart2Procedure.execute(world);
		GenerateStrategyPart3Procedure.execute(world);
	}
}
