/*
 * Lays out a fresh order for thirteen world-level event indices, all held in the shared
 * MhffaModVariables.WorldVariables object for the given world. Every index is first reset to 0,
 * then the loop hands out the positions 1 through 13, one per event, so each event ends with a
 * different number. Every write is followed by a syncData call on that object. The reset must
 * finish before the loop, because the loop treats any index above 0 as already placed.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenerateStrategyPart1Procedure {
	/**
	 * Returns nothing; its only output is the thirteen Index fields, left holding the numbers 1 to
	 * 13 in some order. Positions are handed out in increasing order, so the event filled first
	 * gets 1 and the last one gets 13.
	 */
	public static void execute(LevelAccessor world) {
		// Next position to hand out; it grows only after a successful write and stops at 14, one
		// past the last position.
		double Counter = 0;
		double RundomNum = 0;
		{
			// Every index is zeroed first because the loop only fills events whose index is 0 or
			// less. A value left from an earlier run would never be replaced, and if all thirteen
			// were still above 0 no branch could match and Counter would never rise.
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexErrorEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexSoundEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexStarvingEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexItemDropEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexPlayerThoughtsEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexDamageEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexExtraPoints = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexEventSkip = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexInventorySortingEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MhffaModVariables.WorldVariables.get(world).IndexItemMoveToBaseEvent = _setval;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
		}
		// Give each event a distinct random position from 1 to 13
		Counter = 1;
		// Each pass fills exactly one event or none. A filled event is never chosen again, since
		// its index is then at least 1, so the loop ends only when all thirteen hold distinct
		// positions.
		while (Counter <= 13) {
			// Draws a whole number from 1 to 13 inclusive; it names the earliest link of the
			// else-if chain below that this pass may fill.
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
			// The chain compares with <= rather than ==, so a draw whose own event is already
			// filled falls through to the next unfilled event further down. Example: Counter is 4
			// and the draw is 5, but IndexStarvingEvent is already 2; that branch fails, and
			// IndexItemDropEvent becomes 4 if it is still 0.
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				// Counter advances only after a write, so the positions run from 1 upward with no
				// gaps.
				Counter = Counter + 1;
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).IndexErrorEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexErrorEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 4 && MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 5 && MhffaModVariables.WorldVariables.get(world).IndexStarvingEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexStarvingEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 6 && MhffaModVariables.WorldVariables.get(world).IndexItemDropEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexItemDropEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 7 && MhffaModVariables.WorldVariables.get(world).IndexPlayerThoughtsEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexPlayerThoughtsEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				// IndexSoundEvent is the eighth link here, after IndexPlayerThoughtsEvent,
				// although it was reset fifth. Fall-through follows this chain order, not the
				// reset order.
				Counter = Counter + 1;
			} else if (RundomNum <= 8 && MhffaModVariables.WorldVariables.get(world).IndexSoundEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexSoundEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 9 && MhffaModVariables.WorldVariables.get(world).IndexDamageEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexDamageEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 10 && MhffaModVariables.WorldVariables.get(world).IndexExtraPoints <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexExtraPoints = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 11 && MhffaModVariables.WorldVariables.get(world).IndexEventSkip <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexEventSkip = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 12 && MhffaModVariables.WorldVariables.get(world).IndexInventorySortingEvent <= 0) {
				{
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexInventorySortingEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			} else if (RundomNum <= 13 && MhffaModVariables.WorldVariables.get(world).IndexItemMoveToBaseEvent <= 0) {
				{
					// This is the last link. If every event from the drawn link to here is filled,
					// no branch runs and the pass repeats with Counter unchanged. A draw of 1
					// passes every <= test, so it always reaches the first unfilled event.
					double _setval = Counter;
					MhffaModVariables.WorldVariables.get(world).IndexItemMoveToBaseEvent = _setval;
					MhffaModVariables.WorldVariables.get(world).syncData(world);
				}
				Counter = Counter + 1;
			}
		}
	}
}
