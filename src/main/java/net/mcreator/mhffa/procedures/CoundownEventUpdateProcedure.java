/*
 * Advances the countdown event by one step per call. Countdown holds the wait between numbers and
 * is reset to 30 after each one. SecondCountdown minus ExpectedNumber gives the number shown to
 * the player. Once SecondCountdown falls below 0 the event ends, usually with a screamer.
 * CountdownEventLauncherProcedure sets SecondCountdown and ExpectedNumber beforehand so the shown
 * count starts at 10.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CoundownEventUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Countdown is the wait between two shown numbers
		if ((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).Countdown > 0) {
			{
				// While Countdown is positive a call only waits. From 30 it takes 30 calls to
				// reach 0, so a new number appears every 31 calls.
				double _setval = (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).Countdown - 1;
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Countdown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondCountdown >= 0) {
			// A number is shown while SecondCountdown is at least ExpectedNumber, which means
			// while the shown value is 0 or more, and VisibleAfterZero also lets negative values
			// through. For example, with ExpectedNumber 3, SecondCountdown 13 shows 10 and 3 shows
			// 0, while 2 down to 0 would show -1 to -3 only with VisibleAfterZero.
			if (((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondCountdown >= entity
					.getPersistentData().m_128459_("ExpectedNumber") || entity.getPersistentData().m_128471_("VisibleAfterZero"))) {
				// Only players get the message, and only where the level is not client side;
				// Math.round turns the double difference into a whole number.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + Math.round((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondCountdown - entity.getPersistentData().m_128459_("ExpectedNumber"))), (false));
			}
			{
				// The decrement comes after the display, so the last step runs at SecondCountdown
				// 0 and the step after it finds -1 and ends the event. With ExpectedNumber -5 the
				// start is 5, so the shown count stops at 5 and never reaches 0.
				double _setval = (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondCountdown - 1;
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondCountdown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 30;
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Countdown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// A roll above 3 gives a screamer 7 times in 10, and both flags are cleared either
			// way.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) > 3) {
				ScreenScreamerPermEventProcedure.execute(world, x, y, z, entity);
			}
			entity.getPersistentData().m_128379_("CountdownEvent", false);
			entity.getPersistentData().m_128379_("CountdownEventInAction", false);
		}
	}
}
