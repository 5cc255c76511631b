package net.mcreator.mhffa.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StarvingEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomNum = 0;
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(Math.max(0, _player.m_36324_().m_38702_() - Mth.m_216271_(RandomSource.m_216327_(), 2, 6)));
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (RandomNum <= 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I'm so hungry.."), true);
		} else if (RandomNum <= 2) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("My stomach hurts.."), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I need to eat something.."), true);
		}
	}
}
