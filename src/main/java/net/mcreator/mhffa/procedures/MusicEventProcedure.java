package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// no second track over one that still plays: while the cooldown runs, another T2 event is armed
		if (entity.getPersistentData().m_128459_("MusicCooldown") <= 0) {
			String[] Tracks = {"song", "haggstrom", "haggstrom_cut1", "haggstrom_cut2", "minecraft", "minecraft_cut1", "minecraft_cut2", "subwoofer", "subwoofer_cut1", "subwoofer_cut2"};
			String Track = "mhffa:" + Tracks[Mth.m_216271_(RandomSource.m_216327_(), 0, Tracks.length - 1)];
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(Track)), SoundSource.MUSIC, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(Track)), SoundSource.MUSIC, 1, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("MusicCooldown", 3600);
		} else {
			entity.getPersistentData().m_128379_("EventT2", true);
		}
	}
}
