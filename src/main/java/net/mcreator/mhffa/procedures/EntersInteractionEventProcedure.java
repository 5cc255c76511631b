/*
 * Runs the same 15×15×15 scan around the point, but a block that passes the tag check and first
 * draw gets a second 1..5 draw deciding between acting and only knocking. On 4 of its 5 values a
 * door is used by a Player entity with a door-close sound; otherwise one of two knock sounds
 * plays. On 4 of 5 a window is overwritten with a glass-break sound; otherwise a window knock
 * plays and the block stays. The first such block ends the scan, and the entity's EventT1 flag is
 * then set to true.
 */
package net.mcreator.mhffa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntersInteractionEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CounterX = 0;
		double CounterY = 0;
		double CounterZ = 0;
		CounterX = -7;
		CounterY = -7;
		CounterZ = -7;
		// The index loops fix the count at 15 per axis, while the Counter variables carry the
		// offsets; they stay in step because each inner loop ends by resetting its counter to -7
		// and advancing the next one.
		scan: for (int index0 = 0; index0 < 15; index0++) {
			for (int index1 = 0; index1 < 15; index1++) {
				for (int index2 = 0; index2 < 15; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:doors")))
							&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 4) {
						{
							// Example: a first draw of 3 passes; a 5 here exceeds 4, and a
							// following 1..2 draw of 2 plays mhffa:knoking2 without using the
							// door.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 4) {
								if (entity instanceof Player _player) {
									BlockPos _bp = BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ);
									BlockState _bs = _player.m_9236_().m_8055_(_bp);
									_bs.m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.MASTER, 1, 1);
									} else {
										_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.MASTER, 1, 1, false);
									}
								}
							} else {
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) <= 1) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking1")), SoundSource.MASTER, 1, 1);
										} else {
											_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking1")), SoundSource.MASTER, 1, 1, false);
										}
									}
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking2")), SoundSource.MASTER, 1, 1);
										} else {
											_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking2")), SoundSource.MASTER, 1, 1, false);
										}
									}
								}
							}
						}
						// The labelled break leaves all three loops at once, so at most one block
						// reacts per call, even when the outcome was only a knock.
						break scan;
					} else if (world.m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:windows")))
							&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 2) {
						// On the remaining 1-in-5 outcome the window keeps its block and only
						// mhffa:window_knoking1 plays at it.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 4) {
							world.m_7731_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.MASTER, 1, 1, false);
								}
							}
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:window_knoking1")), SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:window_knoking1")), SoundSource.MASTER, 1, 1, false);
								}
							}
						}
						break scan;
					}
					CounterZ = CounterZ + 1;
				}
				CounterZ = -7;
				CounterX = CounterX + 1;
			}
			CounterX = -7;
			CounterY = CounterY + 1;
		}
		// Reached both after a break and after a full scan with no hit, so every call with a
		// non-null entity sets this flag.
		entity.getPersistentData().m_128379_("EventT1", true);
	}
}
