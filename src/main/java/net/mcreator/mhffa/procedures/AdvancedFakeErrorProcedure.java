/*
 * Sends a player a series of chat lines laid out like a system error report, with random draws
 * choosing the error code and which suggested steps appear. Every line repeats the same guard: the
 * entity must be a Player and its level's m_5776_() must be false. A non-player entity, or a level
 * where that check is true, gets no output, but both random draws still happen.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdvancedFakeErrorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§4An error has occured!"), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§4---------------------------"), (false));
		// The draw bounded by 1 and 10 shows the MhFFa30109 code only when it lands on its lower
		// bound. Every other value shows the generic code.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4Error Code: MhFFa30109"), (false));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4Error Code: 0x80004005"), (false));
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("§4Description: Unspecified error. The system encountered an unexpected issue that cannot be resolved automatically."),
					(false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" "), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§4Please try the following steps:"), (false));
		// This draw is separate from the error-code draw. A value of 1 gives the three shelter
		// lines, 2 gives "Run", and 3 through 10 add no steps, so the steps heading is followed
		// straight by the blank line and footer.
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (RandomNum < 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4Find the shelter immediately"), (false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4Close all doors"), (false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4MhFFa30109"), (false));
		} else if (RandomNum < 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4Run"), (false));
		}
		// The closing blank line and separator are sent whatever the step draw gave, which keeps
		// the report framed.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(" "), (false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§4---------------------------"), (false));
	}
}
