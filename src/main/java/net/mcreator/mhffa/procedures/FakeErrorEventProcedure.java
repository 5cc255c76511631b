/*
 * Prints a fake error report to a player as five chat lines: a heading, a divider, an error code,
 * a description and a closing divider. It has no other effect on the game, and every line goes
 * through the same Player and level-side guard.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FakeErrorEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74An error has occured!"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74---------------------------"), false);
		// Each of the four appended digits is drawn on its own from 0 to 9 inclusive and added as
		// text. A draw of 3, 7, 0, 1 gives "0x80003701", and zero digits are kept.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A74Error Code: 0x8000" + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9)) + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9))
					+ Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9)) + Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 9)))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"\u00A74Description: Unspecified error. The system encountered an unexpected issue that cannot be resolved automatically."),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A74---------------------------"), false);
	}
}
