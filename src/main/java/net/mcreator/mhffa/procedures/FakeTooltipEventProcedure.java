/*
 * Sends a player a heading and then one survival hint picked from their situation, tested in
 * priority order. The order is: in water, low light, open sky at night, the shared world counter,
 * and otherwise a random pick. Only the first branch that matches runs, so at most one hint
 * follows the heading.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FakeTooltipEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7eImportant information:"), false);
		if (entity.m_20072_()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Do not stay in the water unless absolutely necessary."), false);
		} else if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Try to avoid being in the dark."), false);
		} else if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && !(world instanceof Level _lvl && _lvl.m_46461_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not to leave your shelter at night."), false);
		} else if (MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent <= 2) {
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomNum <= 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Do not contact with the eyes"), false);
			} else if (RandomNum <= 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Don't blink"), false);
			}
		} else {
			// The draw runs 1 to 5 inclusive and the thresholds cascade, so a failed condition
			// passes the number down. A draw of 1 or 2 with no sky view and no light source found
			// gives the noise hint. A draw of 4 or 5 always gives its own hint.
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && RandomNum <= 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It's dangerous outside, try to find shelter."), false);
			} else if (SearchLightSourceProcedure.execute(world, x, y, z) && RandomNum <= 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The light can attract unnecessary attention."), false);
			} else if (RandomNum <= 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Avoid making loud noises as they may attract unnecessary attention."), false);
			} else if (RandomNum <= 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Do not contact suspicious looking entities"), false);
			} else if (RandomNum <= 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are not as safe, as you think."), false);
			}
		}
	}
}
