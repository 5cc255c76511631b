/*
 * On each level load, runs a one-time setup of the world's variables: unless WorldLoaded is
 * already true, it calls the three strategy-part generators, then the Loyd strategy and AI
 * generators, picks a random event timer, and then sets the flag.
 */
package net.mcreator.mhffa.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnWorldLaunchProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Once WorldLoaded is true this block is skipped entirely, so later loads never rerun the
		// generators.
		if (!(MhffaModVariables.WorldVariables.get(world).WorldLoaded)) {
			GenerateStrategyPart1Procedure.execute(world);
			GenerateStrategyPart2Procedure.execute(world);
			GenerateStrategyPart3Procedure.execute(world);
			GenerateLoydStrategyProcedure.execute(world);
			GenerateLoydAIProcedure.execute(world);
			// The timer is drawn between 1200 and 3600 and synced before the flag changes.
			MhffaModVariables.WorldVariables.get(world).curEventTimer = Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600);
			MhffaModVariables.WorldVariables.get(world).syncData(world);
			// The flag is set only after every generator has run.
			MhffaModVariables.WorldVariables.get(world).WorldLoaded = true;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
