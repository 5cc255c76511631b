/*
 * Builds a random order for eleven events: it sets eleven Index fields of the world's
 * MhffaModVariables.WorldVariables to 0, then gives out the numbers 1 through 11, one per event
 * and none twice, with a syncData call after every write. The loop reads those same fields to tell
 * filled events (above 0) from open ones, which is why the reset has to come first. Which event a
 * draw reaches depends on the order of the else-if chain, not on the order of the reset block.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenerateStrategyPart3Procedure {
	/**
	 * Returns nothing; afterwards the eleven fields hold 1 to 11 in some order, with the
	 * earliest-filled event at 1.
	 */
	public static void execute(LevelAccessor world) {
		double Counter = 0;
		double RundomNum = 0;
		{
			// IndexCountdownEvent is reset first here, but it is only the third link of the chain
			// below.
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexBehindEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexNightmareEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexEntersBreakingEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexCaveTeleportationEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexMobKillScreamerEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		// Give each event a distinct random position from 1 to 11
		Counter = 1;
		// The loop ends once Counter passes 11, that is, after eleven writes. A field above 0 is
		// never rewritten, so no two events share a number.
		while (Counter <= 11) {
			// Whole number from 1 to 11 inclusive; it names the earliest link this pass may fill.
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
			// Link 1 is IndexScreamerEvent. With <=, a draw of 1 passes every test and so always
			// fills the first open event in the chain, which keeps the loop advancing while any
			// field is still 0.
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).IndexBehindEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexBehindEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent <= 0) {
				{
					// Example: Counter is 2, the draw is 2, and IndexBehindEvent is already 1. The
					// link above fails, and this one sets IndexCountdownEvent to 2 if it is still
					// 0.
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 4 && MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 5 && MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 6 && MhffaModVariables.WorldVariables.get(world).IndexNightmareEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexNightmareEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 7 && MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 8 && MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 9 && MhffaModVariables.WorldVariables.get(world).IndexEntersBreakingEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexEntersBreakingEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 10 && MhffaModVariables.WorldVariables.get(world).IndexCaveTeleportationEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexCaveTeleportationEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 11 && MhffaModVariables.WorldVariables.get(world).IndexMobKillScreamerEvent <= 0) {
				{
					// This is the last link. A draw whose links from there to here are all filled
					// matches nothing, and the pass repeats without advancing Counter.
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexMobKillScreamerEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			}
		}
	}
}
