/*
 * Sends the player one message from one of three "behind you" families, then usually arms a
 * follow-up event. Arming stores a timer and facing directions in the player's capability and sets
 * a persistent-data flag. The world variables IndexFakeTooltipEvent and IndexPlayerThoughtsEvent
 * are only read here, and they gate the first two families.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BehindEventLauncherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Action = "";
		double RandomNum = 0;
		double ZPos = 0;
		double Counter = 0;
		double DegreInRad = 0;
		double XPos = 0;
		// Branches are tried in order. The first needs IndexFakeTooltipEvent at or below 2 and a
		// 1-to-3 draw hitting 1. If either test fails, the second branch applies the same test
		// with IndexPlayerThoughtsEvent and a fresh draw, and everything else falls to the generic
		// messages.
		if (MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent <= 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Important information:"), (false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("It's behind you"), (false));
		} else if (MhffaModVariables.WorldVariables.get(world).IndexPlayerThoughtsEvent <= 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
			// Each value from 1 to 3 picks one thought line; these pass true as the second
			// argument to m_5661_, unlike the rest of the document.
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RandomNum <= 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I feel it's behind"), (true));
			} else if (RandomNum <= 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("I feel something sneaking up behind me.."), (true));
			} else if (RandomNum <= 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It's behind me!"), (true));
			}
		} else {
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RandomNum <= 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Something behind"), (false));
			} else if (RandomNum <= 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Behind you"), (false));
			} else if (RandomNum <= 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Don't look behind!"), (false));
			} else if (RandomNum <= 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Turn around"), (false));
			} else if (RandomNum <= 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Look behind"), (false));
			}
		}
		// A 1-to-4 draw of at most 3 arms the event, so values 1, 2 and 3 do and only 4 skips it.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 3) {
			{
				// Each value sits in its own block so the lambda can capture it. Every write calls
				// syncPlayerVariables, so arming syncs four times. A missing capability makes
				// ifPresent skip the write silently.
				double _setval = 200;
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EventWorkTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Direction _setval = entity.m_6350_();
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurDir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Direction _setval = entity.m_6350_();
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstDir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// SecondDir is derived through m_122424_() from the same m_6350_() facing that
				// CurDir and FirstDir receive.
				Direction _setval = entity.m_6350_().m_122424_();
				entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondDir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This flag is set whenever the event is armed, even if the capability writes above
			// were skipped.
			entity.getPersistentData().m_128379_("BehindEvent", true);
		}
	}
}
