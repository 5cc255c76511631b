/*
 * Shows the player one of three cold remarks, or none, then applies the FREEZING effect for a
 * random duration.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.init.MhffaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FreezingEventLauncherProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		// A draw of 1 to 3 picks a remark and 4 or 5 shows nothing, so a remark appears three
		// times in five. These messages pass true as the second argument, unlike the other
		// procedures' messages.
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (RandomNum <= 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Why there so cold?"), true);
		} else if (RandomNum <= 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("So.. cold.."), true);
		} else if (RandomNum <= 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I am freezing.."), true);
		}
		// Duration is 60 to 200 ticks inclusive at amplifier 0, with the ambient and visible flags
		// both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MhffaModMobEffects.FREEZING.get(), Mth.m_216271_(RandomSource.m_216327_(), 60, 200), 0, false, false));
	}
}
