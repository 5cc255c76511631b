/*
 * Clears the three world-level Loyd spawn slots, then gives them the ranks 1, 2 and 3 in random
 * order, syncing the world variables after each write.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenerateLoydStrategyProcedure {
	public static void execute(LevelAccessor world) {
		double Counter = 0;
		double RundomNum = 0;
		MhffaModVariables.WorldVariables.get(world).LoydSpawn_Pereferia = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).LoydSpawn_Backside = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).LoydSpawn_Mimic = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		Counter = 1;
		while (Counter <= 3) {
			// A draw skips ahead to the next unranked slot and redraws via continue when none
			// remains at or after it. Draws 2, 2, 3, 1 give Backside 1, Mimic 2, a redraw on 3,
			// then Pereferia 3. A draw of 1 always reaches any unranked slot, so the loop ends.
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).LoydSpawn_Pereferia <= 0) {
				MhffaModVariables.WorldVariables.get(world).LoydSpawn_Pereferia = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).LoydSpawn_Backside <= 0) {
				MhffaModVariables.WorldVariables.get(world).LoydSpawn_Backside = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).LoydSpawn_Mimic <= 0) {
				MhffaModVariables.WorldVariables.get(world).LoydSpawn_Mimic = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else {
				continue;
			}
			Counter = Counter + 1;
		}
	}
}
