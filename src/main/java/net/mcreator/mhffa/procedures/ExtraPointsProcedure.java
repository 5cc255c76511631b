/*
 * Raises the world's EventPower by an amount from m_216271_ whose bounds grow with the current
 * power, and syncs after each raise. A first m_216271_ draw with bounds 1 and 3 gates the whole
 * step and must come out at most 2.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ExtraPointsProcedure {
	public static void execute(LevelAccessor world) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 2) {
			// Tiers are tested in order, so the first match wins: power of 3 or less adds with
			// bounds 1 and 2, up to 8 with 1 and 4, up to 14 with 2 and 5, and above 14 nothing is
			// added.
			if (MhffaModVariables.WorldVariables.get(world).EventPower <= 3) {
				MhffaModVariables.WorldVariables.get(world).EventPower = MhffaModVariables.WorldVariables.get(world).EventPower + Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else if (MhffaModVariables.WorldVariables.get(world).EventPower <= 8) {
				MhffaModVariables.WorldVariables.get(world).EventPower = MhffaModVariables.WorldVariables.get(world).EventPower + Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			} else if (MhffaModVariables.WorldVariables.get(world).EventPower <= 14) {
				MhffaModVariables.WorldVariables.get(world).EventPower = MhffaModVariables.WorldVariables.get(world).EventPower + Mth.m_216271_(RandomSource.m_216327_(), 2, 5);
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
