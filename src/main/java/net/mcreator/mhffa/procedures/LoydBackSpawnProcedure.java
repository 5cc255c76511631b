/*
 * Calls ShortLoydSpawnerProcedure for a point two blocks from (x, z), placed by an angle derived
 * from the entity's m_146908_ value, then adds a random follow-up: a sound at x, y, z or a chat
 * line sent to the entity when it is a Player. The action passed to the spawner comes from
 * matching a random roll against the LoydAI_* world variables, so what each roll means depends on
 * how those variables are set. The spawn height is found by scanning upward when y is above 55,
 * and by a single check at y otherwise.
 */
package net.mcreator.mhffa.procedures;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LoydBackSpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double DegreInRad = 0;
		double XPos = 0;
		double ZPos = 0;
		double Counter = 0;
		double RandomNum = 0;
		String Action = "";
		String Animation = "";
		// m_146908_ is treated as degrees and converted to radians, then a quarter turn is
		// subtracted. For example, 90 gives 0 rad, so XPos is x + 2 and ZPos is z.
		// LoydFrontSpawnProcedure adds the quarter turn instead, which puts its point on the
		// opposite side.
		DegreInRad = (entity.m_146908_() * (Math.PI / 180)) + ((-(Math.PI)) / 2);
		XPos = x + 2 * Math.cos(DegreInRad);
		ZPos = z + 2 * Math.sin(DegreInRad);
		// RandomNum is drawn with bounds 1 and 2 and compared to the world variables in order, so
		// the first variable equal to it wins. If none matches, Action stays empty and the spawner
		// receives an empty string.
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Agressive)) {
			Action = "Atack";
		} else if (RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Piceful)) {
			Action = "Hello";
		} else if (RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Teleportation) || RandomNum == (MhffaModVariables.WorldVariables.get(world).LoydAI_Disapearing)) {
			Action = "Dissapear";
		}
		// Above height 55, up to 21 heights (y through y + 20) are tested in the offset column and
		// the first match is used. If none matches, nothing is spawned.
		if (y > 55) {
			// search upwards for the first free (air) block
			for (Counter = y; Counter <= y + 20; Counter = Counter + 1) {
				if (world.m_8055_(BlockPos.m_274561_(XPos, Counter, ZPos)).m_60734_() == Blocks.f_50016_) {
					// The spawner receives the found position, the flag false, a number drawn
					// between 100 and 200, the original point x, y, z, the chosen action and the
					// animation "idle".
					ShortLoydSpawnerProcedure.execute(world, XPos, Counter, ZPos, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");
					break;
				}
			}
		} else {
			// At height 55 or below, only height y is tested. A failed test falls back to spawning
			// at x, y, z itself instead of skipping the spawn.
			if (world.m_8055_(BlockPos.m_274561_(XPos, y, ZPos)).m_60734_() == Blocks.f_50016_) {
				ShortLoydSpawnerProcedure.execute(world, XPos, y, ZPos, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");
			} else {
				ShortLoydSpawnerProcedure.execute(world, x, y, z, false, Mth.m_216271_(RandomSource.m_216327_(), 100, 200), x, y, z, Action, "idle");
			}
		}
		// A second roll with bounds 1 and 4 picks the follow-up: 1 or 2 plays loyd_bakc, 3 plays
		// one of two wind sounds, and 4 goes on to the message branches.
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (RandomNum <= 2) {
			// Sounds play only when the world is a Level. m_5594_ with a null first argument is
			// used when m_5776_ is false, and m_7785_ otherwise, at x, y, z on
			// SoundSource.NEUTRAL.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:loyd_bakc")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:loyd_bakc")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			if (RandomNum <= 3) {
				// A further roll with bounds 1 and 2 picks wind1 on 1 and wind2 on 2.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) <= 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:wind1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:wind1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:wind2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:wind2")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else if ((MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent) <= 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
				// This branch is reached on a 4 when IndexFakeTooltipEvent is at most 2 and a roll
				// with bounds 1 and 3 gives 1. The two lines are sent one after the other, each
				// only to a Player whose level has m_5776_ false. The index is only read here,
				// never changed.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Important information:"), (false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It's behind you"), (false));
			} else if ((MhffaModVariables.WorldVariables.get(world).IndexPlayerThoughtsEvent) <= 2 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
				// Otherwise, if IndexPlayerThoughtsEvent is at most 2 and a separate roll with
				// bounds 1 and 3 gives 1, a fresh roll picks one of three lines. These pass true
				// as the second argument of m_5661_, while every other message in this file passes
				// false.
				RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (RandomNum <= 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I feel it's behind"), true);
				} else if (RandomNum <= 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I feel something sneaking up behind me.."), true);
				} else if (RandomNum <= 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("It's behind me!"), true);
				}
			} else {
				// When neither event branch applies, a roll with bounds 1 and 5 picks one of five
				// short lines, taken in order from 1 to 5.
				RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (RandomNum <= 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Something behind"), (false));
				} else if (RandomNum <= 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Behind you"), (false));
				} else if (RandomNum <= 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Don't look behind!"), (false));
				} else if (RandomNum <= 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Turn around"), (false));
				} else if (RandomNum <= 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Look behind"), (false));
				}
			}
		}
	}
}
