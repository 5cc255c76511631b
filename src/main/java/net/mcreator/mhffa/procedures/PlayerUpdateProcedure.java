/*
 * Runs once per player tick to drive a random event system. It counts down per-player timers,
 * keeps any ongoing events going that the player's persistent data flags as active, and then
 * handles at most one pending tier flag, EventT1 to EventT4. Each tier picks a random number and
 * compares it with index fields stored in the shared world variables; the first match launches
 * that event procedure. The state involved is the player capability variables, string-keyed
 * persistent data and world-wide variables, and each change to these is followed by a sync call.
 * Every handled tier clears all four tier flags, so a set of flags produces one dispatch.
 */
package net.mcreator.mhffa.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires a player tick event in both the START and END phases, so filtering to END
		// makes the procedure run once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Forwards the event together with values taken from the player, which the procedures
			// below receive as world, x, y, z and entity.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets other procedures run the same per-tick logic without a tick event by passing null for
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability or persistent data to read, so nothing is done.
		if (entity == null)
			return;
		// RandomNum is reused by whichever tier branch runs, and each branch draws it with its own
		// bounds.
		double RandomNum = 0;
		// When the capability is missing, orElse supplies a fresh default object so the read
		// succeeds, but the ifPresent below then writes nothing. The timer drops by one only while
		// it is not below zero, so 2 becomes 1, then 0, then -1, and stays at -1 afterwards.
		if (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).ScreamerWorkTime >= 0) {
			double _setval = (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).ScreamerWorkTime - 1);
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ScreamerWorkTime = _setval;
				// Syncing after each write keeps the player's copy of the capability in step with
				// the new timer value.
				capability.syncPlayerVariables(entity);
			});
		}
		// EventWorkTime follows the same count-down-to-minus-one rule as ScreamerWorkTime.
		if (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).EventWorkTime >= 0) {
			double _setval = (entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhffaModVariables.PlayerVariables()).EventWorkTime - 1);
			entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EventWorkTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// MusicCooldown uses the same rule: while the value under this key is at least zero, it is
		// stored back less one.
		if (entity.getPersistentData().m_128459_("MusicCooldown") >= 0) {
			entity.getPersistentData().m_128347_("MusicCooldown", (entity.getPersistentData().m_128459_("MusicCooldown") - 1));
		}
		// The three ongoing-event checks are independent ifs, so several ongoing events can update
		// in the same tick, and they run before any tier is dispatched.
		if (entity.getPersistentData().m_128471_("BehindEvent")) {
			BehindEventUpdateProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128471_("CountdownEvent")) {
			CoundownEventUpdateProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128471_("FindShelterEvent")) {
			FindShelterUpdateProcedure.execute(world, x, y, z, entity);
		}
		// The tiers form an else-if chain, so EventT1 takes precedence over EventT2, then EventT3,
		// then EventT4. Because every branch clears all four flags, lower tiers that were also set
		// are dropped, not deferred.
		if (entity.getPersistentData().m_128471_("EventT1")) {
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			// While DottyInGame is true, this second random check can send the tier to the Dotty
			// messages event before RandomNum is compared with any index.
			if (MhffaModVariables.WorldVariables.get(world).DottyInGame && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 1) {
				DottyMassagesEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexLightOffEvent) {
				LightOffEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexErrorEvent) {
				FakeErrorEventProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexUnsleepEvent) {
				SleepCanceledEventProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexFakeTooltipEvent) {
				FakeTooltipEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexDamageEvent) {
				DamageEventProcedure.execute(world, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexStarvingEvent) {
				StarvingEventProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexItemDropEvent) {
				ItemDroppingEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexPlayerThoughtsEvent) {
				ThoughtsEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexSoundEvent) {
				SoundEventProcedure.execute(world, x, y, z);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexExtraPoints) {
				ExtraPointsProcedure.execute(world);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexEventSkip) {
				EventSkipProcedure.execute(world);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexInventorySortingEvent) {
				InventorySortingEventProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexItemMoveToBaseEvent) {
				ItemMoveOnBaseEventProcedure.execute(world, entity);
			}
			// Only this tier raises EventPower, always by exactly 1. Tiers 3 and 4 lower it by
			// random amounts, and tier 2 leaves it unchanged.
			MhffaModVariables.WorldVariables.get(world).EventPower = MhffaModVariables.WorldVariables.get(world).EventPower + 1;
			// Synced right after the change so every side sees the new EventPower.
			MhffaModVariables.WorldVariables.get(world).syncData(world);
			entity.getPersistentData().m_128379_("EventT1", false);
			entity.getPersistentData().m_128379_("EventT2", false);
			entity.getPersistentData().m_128379_("EventT3", false);
			entity.getPersistentData().m_128379_("EventT4", false);
		} else if (entity.getPersistentData().m_128471_("EventT2")) {
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexStepSoundEvent) {
				FakeStepsEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexEntersInteractionEvent) {
				EntersInteractionEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexEffectsEvent) {
				EffectsEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexLightningEvent) {
				LightningStrikeEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexCantBreatheEvent) {
				CantBreatheEventLauncherProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexFreezingEvent) {
				FreezingEventLauncherProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexMusicEvent) {
				MusicEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexOnSleepActionsEvent) {
				OnSleepActionEventLauncherProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexObjectReplacementEvent) {
				ObjectsReplacementProcedure.execute(world, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexOreReplacementEvent) {
				OresReplacementEventProcedure.execute(world, x, y, z, entity);
			}
			// Clearing all four flags here stops the same tier from firing again on the next tick.
			entity.getPersistentData().m_128379_("EventT1", false);
			entity.getPersistentData().m_128379_("EventT2", false);
			entity.getPersistentData().m_128379_("EventT3", false);
			entity.getPersistentData().m_128379_("EventT4", false);
		} else if (entity.getPersistentData().m_128471_("EventT3")) {
			// This draw starts at 0 rather than 1, and the case of zero or less goes to strategy
			// regeneration before any index field is compared.
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			if (RandomNum <= 0) {
				StrategyRegenerationProcedure.execute(world);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexScreamerEvent) {
				// A second, independent draw picks between the screen screamer and the sound-only
				// screamer for the same index.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 3) {
					ScreenScreamerPermEventProcedure.execute(world, x, y, z, entity);
				} else {
					SoundScreamerEventProcedure.execute(world, x, y, z);
				}
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexCountdownEvent) {
				CountdownEventLauncherProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexBehindEvent) {
				BehindEventLauncherProcedure.execute(world, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexDottyQuitJoinEvent) {
				DottyQuitJoinEventProcedure.execute(world);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexFindShelterEvent) {
				FindShelterLauncherProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexNightmareEvent) {
				NightmareEventProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexEyeBehindEvent) {
				EyeEventProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexTimeSwapEvent) {
				TimeSwapEventProcedure.execute(world);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexEntersBreakingEvent) {
				EntersBreakingLouncherProcedure.execute(entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexCaveTeleportationEvent) {
				UndergroundTeleportProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).IndexMobKillScreamerEvent) {
				EntityKillScreamerEventLauncherProcedure.execute(entity);
			}
			// The amount subtracted comes from a separate random call, not from RandomNum, so the
			// drop does not depend on which event ran.
			MhffaModVariables.WorldVariables.get(world).EventPower = MhffaModVariables.WorldVariables.get(world).EventPower - Mth.m_216271_(RandomSource.m_216327_(), 3, 8);
			MhffaModVariables.WorldVariables.get(world).syncData(world);
			entity.getPersistentData().m_128379_("EventT1", false);
			entity.getPersistentData().m_128379_("EventT2", false);
			entity.getPersistentData().m_128379_("EventT3", false);
			entity.getPersistentData().m_128379_("EventT4", false);
		} else if (entity.getPersistentData().m_128471_("EventT4")) {
			// Tier 4 compares RandomNum with the three LoydSpawn fields in the world variables
			// instead of Index fields.
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomNum == MhffaModVariables.WorldVariables.get(world).LoydSpawn_Pereferia) {
				LoydPereferiaSpawnProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).LoydSpawn_Backside) {
				LoydBackSpawnProcedure.execute(world, x, y, z, entity);
			} else if (RandomNum == MhffaModVariables.WorldVariables.get(world).LoydSpawn_Mimic) {
				LoydMimicLauncherProcedure.execute(entity);
			}
			// Tier 4 uses its own bounds for this separate random call, larger than those of tier
			// 3.
			MhffaModVariables.WorldVariables.get(world).EventPower = MhffaModVariables.WorldVariables.get(world).EventPower - Mth.m_216271_(RandomSource.m_216327_(), 5, 14);
			MhffaModVariables.WorldVariables.get(world).syncData(world);
			// The flags are cleared even when no LoydSpawn value matched, so an unmatched draw is
			// not retried on the next tick.
			entity.getPersistentData().m_128379_("EventT1", false);
			entity.getPersistentData().m_128379_("EventT2", false);
			entity.getPersistentData().m_128379_("EventT3", false);
			entity.getPersistentData().m_128379_("EventT4", false);
		}
	}
}
