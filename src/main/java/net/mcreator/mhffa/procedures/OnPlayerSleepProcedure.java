/*
 * Reacts to a player getting into a bed, but only while the "OnSleepActions" persistent flag is
 * set, and clears that flag afterwards. Two times in three, it scans the 15-block cube around the
 * bed for blocks in the forge:doors tag and picks the first one that passes a 4-in-10 roll. The
 * player then uses that door and a close sound plays, or a knock sound plays at it instead. If no
 * door is picked, the "EventT1" flag is set. The other third may play a breathing or heartbeat
 * sound.
 */
package net.mcreator.mhffa.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnPlayerSleepProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// Passes the bed position, not the player's own position, as the centre of the scan and
		// the source of the sounds.
		execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean DoorFound = false;
		double CounterY = 0;
		double CounterX = 0;
		double CounterZ = 0;
		double RandomNum = 0;
		// A missing key reads as false, so nothing happens unless the flag was set beforehand.
		if (entity.getPersistentData().m_128471_("OnSleepActions")) {
			// Random integer from 1 to 3 inclusive, so 1 or 2 (two in three) takes the door
			// branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 2) {
				CounterX = (-7.0);
				CounterY = (-7.0);
				CounterZ = (-7.0);
				// The loops have no initialisers, so each inner counter must be reset to -7 after
				// its loop ends; the scan covers Y, then X, then Z over 15 × 15 × 15 = 3375
				// positions.
				for (; CounterY <= 7.0; CounterY = (CounterY + 1)) {
					for (; CounterX <= 7.0; CounterX = (CounterX + 1)) {
						for (; CounterZ <= 7.0; CounterZ = (CounterZ + 1)) {
							// Each door block gets its own 4-in-10 roll (1 to 4 out of 1 to 10),
							// so a nearby door can be passed over while the scan moves on.
							if (world.m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ)).m_204336_(BlockTags.create(new ResourceLocation("forge:doors")))
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 4) {
								// 4-in-5 chance to use the door; otherwise a knock sound plays at
								// it.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 4) {
									// Only a Player can use the door; for other entities the close
									// sound below still plays while the block is left untouched.
									if (entity instanceof Player _player)
										_player.m_9236_().m_8055_(BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ))
												.m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3((BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ).m_123341_()), (BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ).m_123342_()), (BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ).m_123343_())), Direction.UP, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ)));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.MASTER, 1, 1);
										} else {
											_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.MASTER, 1,
													1, false);
										}
									}
								} else {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) <= 1) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking1")), SoundSource.MASTER, 1, 1);
											} else {
												_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking1")), SoundSource.MASTER, 1, 1, false);
											}
										}
									} else {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x + CounterX, y + CounterY, z + CounterZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking2")), SoundSource.MASTER, 1, 1);
											} else {
												_level.m_7785_(x + CounterX, y + CounterY, z + CounterZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:knoking2")), SoundSource.MASTER, 1, 1, false);
											}
										}
									}
								}
								DoorFound = true;
								// push every counter past its bound so all three loops end
								CounterX = (10);
								CounterY = (10);
								CounterZ = (10);
							}
						}
						// After a door is picked, this reset leaves X at 10, so the middle loop
						// exits; X is then reset, but Y at 10 ends the outer loop.
						CounterZ = (-7.0);
					}
					CounterX = (-7.0);
				}
				// True only when no door in the whole cube passed its roll.
				if (!DoorFound) {
					entity.getPersistentData().m_128379_("EventT1", true);
				}
			} else {
				// 1 to 10: a 1 plays breathing, a 2 plays a heartbeat, and 3 to 10 (eight in ten)
				// play nothing.
				RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				if (RandomNum <= 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:breathe1")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:breathe1")), SoundSource.MASTER, 1, 1, false);
						}
					}
				} else {
					if (RandomNum <= 2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:heartbeat")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mhffa:heartbeat")), SoundSource.MASTER, 1, 1, false);
							}
						}
					}
				}
			}
			// Cleared on every path once the flag was seen, so the flag must be set again before
			// the next bed use does anything.
			entity.getPersistentData().m_128379_("OnSleepActions", false);
		}
	}
}
