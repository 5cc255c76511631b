/*
 * Resets the world's curEventTimer with m_216271_, picking the wider bounds 1200 and 9600 once
 * EventPower reaches 3 and 600 and 4800 below that, then syncs the world variables.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EventSkipProcedure {
	public static void execute(LevelAccessor world) {
		// The threshold is inclusive, so an EventPower of exactly 3 takes the longer range.
		if (MhffaModVariables.WorldVariables.get(world).EventPower >= 3) {
			MhffaModVariables.WorldVariables.get(world).curEventTimer = Mth.m_216271_(RandomSource.m_216327_(), 1200, 9600);
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		} else {
			MhffaModVariables.WorldVariables.get(world).curEventTimer = Mth.m_216271_(RandomSource.m_216327_(), 600, 4800);
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
