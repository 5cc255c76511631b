/*
 * Starts the countdown event by choosing ExpectedNumber and SecondCountdown so that the shown
 * count begins at 10, then raises the CountdownEvent flag.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CountdownEventLauncherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		{
			// This start of 10 stays when the 2-in-10 branch below sets ExpectedNumber to 0.
			double _setval = 10;
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondCountdown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A roll of 3 to 10, 8 times in 10, picks ExpectedNumber from -5 to 10. SecondCountdown
		// becomes 10 + ExpectedNumber, so the first shown value stays 10; for example,
		// ExpectedNumber 4 gives 14.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) > 2) {
			entity.getPersistentData().m_128347_("ExpectedNumber", Mth.m_216271_(RandomSource.m_216327_(), -5, 10));
			// VisibleAfterZero is set 4 times in 10. The else branch leaves it unchanged, which
			// has no effect there because ExpectedNumber 0 already shows every value.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 4) {
				entity.getPersistentData().m_128379_("VisibleAfterZero", true);
			} else {
				entity.getPersistentData().m_128379_("VisibleAfterZero", false);
			}
			{
				double _setval = 10 + entity.getPersistentData().m_128459_("ExpectedNumber");
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondCountdown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			entity.getPersistentData().m_128347_("ExpectedNumber", 0);
		}
		// Countdown is not reset here, so the first number appears once the remaining Countdown
		// runs down.
		entity.getPersistentData().m_128379_("CountdownEvent", true);
	}
}
