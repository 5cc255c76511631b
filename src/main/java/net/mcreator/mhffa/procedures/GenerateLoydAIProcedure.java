/*
 * Resets four world-level Loyd AI slots to zero, then gives them the numbers 1 through 4 in random
 * order, so each slot ends with a distinct rank. syncData runs after every single write.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenerateLoydAIProcedure {
	public static void execute(LevelAccessor world) {
		double Counter = 0;
		double RundomNum = 0;
		MhffaModVariables.WorldVariables.get(world).LoydAI_Agressive = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).LoydAI_Piceful = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).LoydAI_Teleportation = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).LoydAI_Disapearing = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		Counter = 1;
		while (Counter <= 4) {
			// A draw that hits a ranked slot falls through to the next unranked slot after it. If
			// none is left after it, continue redraws without advancing Counter. Draws 3, 3, 1, 4,
			// 2 give Teleportation 1, Disapearing 2, Agressive 3, a redraw on 4, then Piceful 4. A
			// draw of 1 always reaches any unranked slot, so the loop ends.
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).LoydAI_Agressive <= 0) {
				MhffaModVariables.WorldVariables.get(world).LoydAI_Agressive = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).LoydAI_Piceful <= 0) {
				MhffaModVariables.WorldVariables.get(world).LoydAI_Piceful = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).LoydAI_Teleportation <= 0) {
				MhffaModVariables.WorldVariables.get(world).LoydAI_Teleportation = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else if (RundomNum <= 4 && MhffaModVariables.WorldVariables.get(world).LoydAI_Disapearing <= 0) {
				MhffaModVariables.WorldVariables.get(world).LoydAI_Disapearing = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else {
				continue;
			}
			Counter = Counter + 1;
		}
	}
}
