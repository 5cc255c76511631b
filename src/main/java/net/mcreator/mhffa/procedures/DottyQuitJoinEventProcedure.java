package net.mcreator.mhffa.procedures;

import java.util.ArrayList;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DottyQuitJoinEventProcedure {
	public static void execute(LevelAccessor world) {
		MhffaModVariables.WorldVariables.get(world).DottyInGame = !MhffaModVariables.WorldVariables.get(world).DottyInGame;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (MhffaModVariables.WorldVariables.get(world).DottyInGame) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eDotty joined the game"), false);
			} else {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eDotty left the game"), false);
			}
		}
	}
}
