package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundScreamerEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String[] Sounds = {"screamer1", "screamer2", "screamer3", "screamer4", "monster1", "monster2"};
		String Sound = "mhffa:" + Sounds[Mth.m_216271_(RandomSource.m_216327_(), 0, Sounds.length - 1)];
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(Sound)), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(Sound)), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
