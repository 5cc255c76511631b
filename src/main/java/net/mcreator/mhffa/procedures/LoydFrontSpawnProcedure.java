/*
 * Calls LoydSpawnerProcedure for a point three blocks from (x, z), on the side opposite
 * LoydBackSpawnProcedure's offset, then applies an effect to the entity and plays a sound. Unlike
 * the other spawn procedures it ignores the LoydAI_* world variables: the action is always
 * "Atack", and only the animation, "hello" or "nuhuh", is random.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LoydFrontSpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DegreInRad = 0;
		double XPos = 0;
		double ZPos = 0;
		double Counter = 0;
		double RandomNum = 0;
		String animation = "";
		// A quarter turn is added here rather than subtracted. For example, 90 gives PI rad, so
		// XPos is x - 3 and ZPos is z.
		DegreInRad = (entity.m_146908_() * (Math.PI / 180)) + (Math.PI / 2);
		XPos = x + 3 * Math.cos(DegreInRad);
		ZPos = z + 3 * Math.sin(DegreInRad);
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (RandomNum <= 1) {
			animation = "hello";
		} else if (RandomNum <= 2) {
			animation = "nuhuh";
		}
		if (y > 55) {
			// search upwards for the first free (air) block
			for (Counter = y; Counter <= y + 20; Counter = Counter + 1) {
				if (world.m_8055_(BlockPos.m_274561_(XPos, Counter, ZPos)).m_60734_() == Blocks.f_50016_) {
					// This passes true and a number drawn between 50 and 100, where the other
					// spawn procedures pass false and a number between 100 and 200.
					LoydSpawnerProcedure.execute(world, XPos, Counter, ZPos, true, Mth.m_216271_(RandomSource.m_216327_(), 50, 100), x, y, z, "Atack", animation);
					break;
				}
			}
		} else {
			if (world.m_8055_(BlockPos.m_274561_(XPos, y, ZPos)).m_60734_() == Blocks.f_50016_) {
				LoydSpawnerProcedure.execute(world, XPos, y, ZPos, true, Mth.m_216271_(RandomSource.m_216327_(), 50, 100), x, y, z, "Atack", animation);
			} else {
				LoydSpawnerProcedure.execute(world, x, y, z, true, Mth.m_216271_(RandomSource.m_216327_(), 50, 100), x, y, z, "Atack", animation);
			}
		}
		// The MobEffectInstance arguments are the effect, 200 ticks (10 seconds), amplifier 1, and
		// false for both ambient and visible. It is applied only to a LivingEntity whose level has
		// m_5776_ false, and even when the height search found no spot and nothing spawned.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// This uses SoundSource.MASTER, while LoydBackSpawnProcedure plays its sounds on
				// NEUTRAL.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:screamer2")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:screamer2")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
