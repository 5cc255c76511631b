package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.MhffaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FakeStepsEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DegreInRad = 0;
		// behind the player, as LoydBackSpawnProcedure works it out; three steps coming closer
		DegreInRad = (entity.m_146908_() * (Math.PI / 180)) + ((-(Math.PI)) / 2);
		// Steps land 4, 3 and 2 blocks away, at delays of 1, 9 and 17 ticks.
		for (int index0 = 0; index0 < 3; index0++) {
			double XPos = x + (4 - index0) * Math.cos(DegreInRad);
			double ZPos = z + (4 - index0) * Math.sin(DegreInRad);
			MhffaMod.queueServerWork(1 + index0 * 8, () -> {
				if (world instanceof Level _level) {
					// Server side, nearby players hear it; client side, only this client.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(XPos, y, ZPos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(XPos, y, ZPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
	}
}
