/*
 * Starts a find-shelter event for one entity. It zeroes the expected number, sets the synced
 * player countdown to 10, and picks a destination from the given height. Below y 55 the player is
 * told to go to the surface, and otherwise to find shelter, and the choice is stored as the
 * Destination string. The event flag is then set and a heartbeat sound is played at the position.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FindShelterLauncherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ExpectedNumber", 0);
		double newSecondCountdown = 10;
		// The countdown lives in a player capability, so an entity without that capability skips
		// it silently. Syncing sends the value to the client.
		entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SecondCountdown = newSecondCountdown;
			capability.syncPlayerVariables(entity);
		});
		// The y argument decides, not the entity's own position: y 54.9 gives Surface and y 55
		// gives Shelter.
		if (y < 55) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Go to surface immediately"), false);
			entity.getPersistentData().m_128359_("Destination", "Surface");
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Find shelter immediately"), false);
			entity.getPersistentData().m_128359_("Destination", "Shelter");
		}
		entity.getPersistentData().m_128379_("FindShelterEvent", true);
		// On the server the sound reaches nearby players; on the client it plays only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:heartbeat")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:heartbeat")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
