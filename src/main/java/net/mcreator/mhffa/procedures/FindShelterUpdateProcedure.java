/*
 * Advances a per-player two-stage countdown on each call. Countdown ticks down to zero; each time
 * it is empty, the player sees SecondCountdown, which then drops by one while Countdown refills to
 * 30. Once SecondCountdown is below zero, the event flags are cleared. LoydFrontSpawnProcedure
 * then runs if the stored Destination is "Shelter" and the position sees the sky, or if it is
 * "Surface" and the position does not.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FindShelterUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh default PlayerVariables here, while the ifPresent
		// writes below then change nothing.
		if ((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).Countdown > 0) {
			// The new value is computed outside the lambda because a captured local must be
			// effectively final.
			double newCountdown = (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).Countdown - 1;
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Countdown = newCountdown;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondCountdown >= 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_((("" + Math.round((entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondCountdown)))),
						false);
			double newSecondCountdown = (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables())).SecondCountdown - 1;
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SecondCountdown = newSecondCountdown;
				capability.syncPlayerVariables(entity);
			});
			// Refilling to 30 makes the shown number advance once every 31 calls: 30 decrements
			// plus the call that displays. Starting from SecondCountdown 3, the player sees 3, 2,
			// 1, 0 before the end branch runs.
			double resetCountdown = 30;
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Countdown = resetCountdown;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getPersistentData().m_128379_("FindShelterEvent", false);
			entity.getPersistentData().m_128379_("FindShelterEventIsActive", false);
			if ((entity.getPersistentData().m_128461_("Destination")).equals("Shelter")) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					LoydFrontSpawnProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getPersistentData().m_128461_("Destination")).equals("Surface")) {
				if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					LoydFrontSpawnProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
