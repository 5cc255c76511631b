/*
 * Builds a fresh random order for eighteen event index fields stored in
 * MhffaModVariables.WorldVariables for the given world. It first clears all eighteen fields to 0,
 * the value the loops treat as unassigned. Three separate loops then give a group of six, a group
 * of seven and a group of five events each a distinct index, running from 1 up to the group size.
 * Indices restart at 1 in every group, so the same number shows up once per group. Each change to
 * a field is followed by a syncData call on the same world.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GenerateStrategyProcedure {
	public static void execute(LevelAccessor world) {
		// Counter is the next index to hand out in the current group, and RundomNum holds the
		// latest draw.
		double Counter = 0;
		double RundomNum = 0;
		// Clearing all eighteen fields first matters because the loops treat any value at or below
		// 0 as unassigned. If indices from an earlier run stayed in place, no branch could fire,
		// Counter would never advance and the loops would not finish.
		MhffaModVariables.WorldVariables.get(world).IndexErrorEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexPicefulSoundEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexMusicEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexBehindEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexEntityLookEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexMobSoundsEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent = 0;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		// Each loop hands out the order indices 1..n of one event group, one unassigned event per step
		Counter = 1;
		// In the first group, Error, TimeSwap, Music, FakeTooltip, MobSounds and Unsleep receive
		// indices 1 to 6, taken in the order the branches test them.
		while (Counter <= 6) {
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// The else-if chain gives the index to the first event that sits at or after the drawn
			// position and is still unassigned. For example, with Music (position 3) and
			// FakeTooltip (position 4) already set, a draw of 3 fails both and falls through to
			// MobSounds, which gets the current Counter. A draw above every unassigned position
			// assigns nothing.
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).IndexErrorEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexErrorEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				// Counter rises only after an assignment, so a draw that assigns nothing just
				// repeats the loop with a new draw, and each index from 1 to 6 goes to exactly one
				// event.
				Counter = Counter + 1;
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).IndexMusicEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexMusicEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 4 && MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 5 && MhffaModVariables.WorldVariables.get(world).IndexMobSoundsEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexMobSoundsEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 6 && MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			}
		}
		Counter = 1;
		// In the second group, StepSound, EntersInteraction, PicefulSound, LightOff, EntityLook,
		// EyeBehind and Effects get indices 1 to 7 by the same fall-through rule.
		while (Counter <= 7) {
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			// For instance, if EntersInteraction (position 2) is the only event left, a draw of 1
			// or 2 reaches it because StepSound is already set, while any higher draw misses.
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).IndexPicefulSoundEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexPicefulSoundEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 4 && MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 5 && MhffaModVariables.WorldVariables.get(world).IndexEntityLookEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexEntityLookEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 6 && MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 7 && MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			}
		}
		Counter = 1;
		// In the third group, Screamer, Behind, Countdown, DottyQuitJoin and FindShelter get
		// indices 1 to 5. Counter starts again at 1 here, so these indices overlap in value with
		// those of the other groups.
		while (Counter <= 5) {
			RundomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RundomNum <= 1 && MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 2 && MhffaModVariables.WorldVariables.get(world).IndexBehindEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexBehindEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 3 && MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 4 && MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			} else if (RundomNum <= 5 && MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent <= 0) {
				MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent = Counter;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
				Counter = Counter + 1;
			}
		}
	}
}
