/*
 * Replaces blocks tagged forge:light around x, y, z with air, using update flags 3. If the entity
 * itself is at Y 55 or higher, every tagged block in a 31-block cube is removed. Below that, an 81
 * by 41 by 81 region is scanned and each tagged block has a one-in-three chance of removal. If
 * nothing is removed, the persistent flag EventT2 is set; otherwise a one-in-three roll plays
 * mhffa:fire_off at the point.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LightOffEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CounterX = 0;
		double CounterY = 0;
		double CounterZ = 0;
		boolean EventTriggered = false;
		if (entity.m_20186_() >= 55) {
			CounterX = -15;
			CounterY = -15;
			CounterZ = -15;
			for (; CounterY <= 15; CounterY += 1) {
				for (; CounterX <= 15; CounterX += 1) {
					while (CounterZ <= 15) {
						// Every match is removed here, so a single tagged block is enough to skip
						// EventT2.
						if (world.m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:light")))) {
							world.m_7731_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ), Blocks.f_50016_.m_49966_(), 3);
							EventTriggered = true;
						}
						CounterZ += 1;
					}
					CounterZ = -15;
				}
				CounterX = -15;
			}
		} else {
			// Offsets run -40 to 40 horizontally and -20 to 20 vertically, giving 81 * 41 * 81 =
			// 269001 block reads.
			CounterX = -40;
			CounterY = -20;
			CounterZ = -40;
			for (; CounterY <= 20; CounterY += 1) {
				for (; CounterX <= 40; CounterX += 1) {
					while (CounterZ <= 40) {
						if ((world.m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ))).m_204336_(BlockTags.create(new ResourceLocation("forge:light")))) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
								world.m_7731_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ), Blocks.f_50016_.m_49966_(), 3);
								EventTriggered = true;
							}
						}
						CounterZ += 1;
					}
					CounterZ = -40;
				}
				CounterX = -40;
			}
		}
		if (!EventTriggered)
			entity.getPersistentData().m_128379_("EventT2", true);
		else {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
				// On the server the sound is played with no excluded player; on the client it is
				// played locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:fire_off")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:fire_off")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
		}
	}
}
