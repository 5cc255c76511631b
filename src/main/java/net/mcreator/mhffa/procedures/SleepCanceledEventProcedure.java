package net.mcreator.mhffa.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SleepCanceledEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_5803_()) {
			_livEnt.m_5796_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You may not rest now; there are monsters nearby"), true);
		} else {
			entity.getPersistentData().m_128379_("EventT1", true);
		}
	}
}
