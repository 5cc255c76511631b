package net.mcreator.mhffa.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TimeSwapEventProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			if (_level.m_46461_()) {
				_level.m_8615_(13000);
			} else {
				_level.m_8615_(1000);
			}
		}
	}
}
