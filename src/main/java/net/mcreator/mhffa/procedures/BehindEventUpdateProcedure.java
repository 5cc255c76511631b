/*
 * Checks the player's facing while a behind event runs. FirstDir, SecondDir and CurDir are held in
 * the synced player-variables capability and compared with the direction from m_6350_. A matching
 * turn triggers a screamer or a fake error and clears the BehindEvent flags. A negative
 * EventWorkTime ends the event instead, sometimes with fake steps. Reads fall back to fresh
 * default variables when the capability is absent, and writes then do nothing.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BehindEventUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An EventWorkTime of 0 or more keeps the direction checks running; a negative value ends
		// the event at once in the else branch.
		if ((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).EventWorkTime >= 0) {
			// Player turned away and then back to the first direction
			if ((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).CurDir != (entity
					.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).FirstDir
					&& (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).FirstDir == entity
							.m_6350_()
					&& (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondDir != (entity
							.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).FirstDir) {
				// A roll of 1 to 8 on 1 to 10 gives the screamer and 9 or 10 gives the fake error,
				// so the odds are 8 in 10 against 2 in 10.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 8) {
					ScreenScreamerPermEventProcedure.execute(world, x, y, z, entity);
				} else {
					FakeErrorEventProcedure.execute(entity);
				}
				// Clearing both flags marks the behind event as finished after this one scare.
				entity.getPersistentData().m_128379_("BehindEvent", false);
				entity.getPersistentData().m_128379_("BehindEventInAction", false);
			}
			// Player turned to face the second direction
			if ((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).CurDir != (entity
					.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondDir
					&& (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondDir == entity
							.m_6350_()
					&& (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondDir != (entity
							.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).FirstDir) {
				// The two checks cannot both pass in one call, since the facing cannot equal both
				// FirstDir and SecondDir when they differ. Only 4 in 10 turns toward SecondDir
				// trigger a scare, and with the nested roll that is 32 in 100 for a screamer and 8
				// in 100 for a fake error.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 4) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 8) {
						ScreenScreamerPermEventProcedure.execute(world, x, y, z, entity);
					} else {
						FakeErrorEventProcedure.execute(entity);
					}
					entity.getPersistentData().m_128379_("BehindEvent", false);
					entity.getPersistentData().m_128379_("BehindEventInAction", false);
					{
						// Copying SecondDir into FirstDir makes the two equal, so both turn checks
						// fail on later calls until SecondDir changes.
						Direction _setval = (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondDir;
						entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FirstDir = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// On a missed roll CurDir records the current facing, which equals
						// SecondDir. The CurDir != SecondDir test then blocks another roll for
						// this turn, and a later turn back to FirstDir meets the first check.
						Direction _setval = entity.m_6350_();
						entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurDir = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// A roll of at most 3 plays fake steps 3 times in 10, and the flags are cleared either
			// way.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 3) {
				FakeStepsEventProcedure.execute(world, x, y, z, entity);
			}
			entity.getPersistentData().m_128379_("BehindEvent", false);
			entity.getPersistentData().m_128379_("BehindEventInAction", false);
		}
	}
}
