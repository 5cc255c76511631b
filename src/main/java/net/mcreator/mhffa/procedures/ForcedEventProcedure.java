/*
 * Sets the shared world eventTimer to 200000 and calls syncData on the world variables.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ForcedEventProcedure {
	public static void execute(LevelAccessor world) {
		MhffaModVariables.WorldVariables.get(world).eventTimer = 200000;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
	}
}
