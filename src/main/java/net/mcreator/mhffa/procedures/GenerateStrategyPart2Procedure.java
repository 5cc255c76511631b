/*
 * Zeroes ten Index fields in the per-world MhffaModVariables.WorldVariables, then assigns them the
 * positions 1 through 10, each exactly once, calling syncData after every write. The zeroing has
 * to come first, because the loop only fills fields that are 0 or less and treats anything above 0
 * as taken.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenerateStrategyPart2Procedure {
	/**
	 * Leaves the ten fields holding distinct values from 1 to 10; the event filled on the nth
	 * successful pass gets n.
	 */
	public static void execute(LevelAccessor world) {
		// Position to give next; it ends at 11.
		double Counter = 0;
		double RundomNum = 0;
		{
			// All ten fields are zeroed first. A field still above 0 from an earlier call counts
			// as filled, and with all ten filled the loop could never advance.
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexLightningEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexCantBreatheEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexFreezingEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexOnSleepActionsEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexMusicEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexObjectReplacementEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexOreReplacementEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		// Give each event a distinct random position from 1 to 10
		Counter = 1;
		// Runs until ten writes have happened; passes that fill nothing do not count toward that.
		while (Counter <= 10) {
			// Whole number from 1 to 10 inclusive; it names the first chain link this pass may
			// take.
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// Because of <=, a draw lands on the first unfilled event at or after its link.
			// Example: Counter is 7 and the draw is 3, with IndexEffectsEvent and
			// IndexLightningEvent already filled and IndexCantBreatheEvent still 0, so
			// IndexCantBreatheEvent becomes 7.
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 4 && MhffaModVariables.WorldVariables.get(world).IndexLightningEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexLightningEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 5 && MhffaModVariables.WorldVariables.get(world).IndexCantBreatheEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexCantBreatheEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 6 && MhffaModVariables.WorldVariables.get(world).IndexFreezingEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexFreezingEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 7 && MhffaModVariables.WorldVariables.get(world).IndexMusicEvent <= 0) {
				{
					// Link 7 is IndexMusicEvent and link 8 is IndexOnSleepActionsEvent, the
					// reverse of their reset order, so fall-through from link 6 reaches the music
					// event first.
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexMusicEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 8 && MhffaModVariables.WorldVariables.get(world).IndexOnSleepActionsEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexOnSleepActionsEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 9 && MhffaModVariables.WorldVariables.get(world).IndexObjectReplacementEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexObjectReplacementEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 10 && MhffaModVariables.WorldVariables.get(world).IndexOreReplacementEvent <= 0) {
				{
					// If every link from the draw through this last one is filled, nothing matches
					// and the loop draws again with the same Counter. A draw of 1 always finds the
					// first unfilled event, so the loop keeps making progress.
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexOreReplacementEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			}
		}
	}
}
