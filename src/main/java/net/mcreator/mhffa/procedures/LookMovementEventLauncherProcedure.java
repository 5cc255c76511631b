/*
 * Starts a look-movement event on an entity. It stores a random EventWorkTime in the
 * player-variables capability and syncs it, writes random XDir and YDir values and a
 * LookMovementEvent flag into persistent data, and may send a player a message.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LookMovementEventLauncherProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any state is written.
		if (entity == null)
			return;
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 20, 100);
			// Without the capability, the work time is not stored, but the persistent-data writes
			// below still run.
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EventWorkTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// XDir and YDir are drawn independently with bounds -1 and 1.
		entity.getPersistentData().m_128347_("XDir", Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		entity.getPersistentData().m_128347_("YDir", Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		entity.getPersistentData().m_128379_("LookMovementEvent", true);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Message"), false);
	}
}
