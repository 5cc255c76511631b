/*
 * Checks the T2 events, which change blocks or sounds near the player, and the mod's three mob
 * effects. The tier's handling on a tick runs the event whose strategy index the roll hits and
 * then clears the flag. The remaining events are called directly. The effects are checked by their
 * effect on air, frozen ticks and health over many ticks.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhffa.init.MhffaModMobEffects;
import net.mcreator.mhffa.procedures.CantBreatheEventLauncherProcedure;
import net.mcreator.mhffa.procedures.EffectsEventProcedure;
import net.mcreator.mhffa.procedures.EntersInteractionEventProcedure;
import net.mcreator.mhffa.procedures.FakeStepsEventProcedure;
import net.mcreator.mhffa.procedures.LightningStrikeEventProcedure;
import net.mcreator.mhffa.procedures.MusicEventProcedure;
import net.minecraft.world.effect.MobEffectInstance;

class T2EventsAndEffectsTest extends HostTestBase {
	/**
	 * The ten part-2 index names, in the same order as WorldAndPlayerVariablesTest.part2, for
	 * setting them all to 99 at once.
	 */
	static final String[] PART2 = {"IndexStepSoundEvent", "IndexEntersInteractionEvent", "IndexEffectsEvent", "IndexLightningEvent", "IndexCantBreatheEvent", "IndexFreezingEvent",
			"IndexOnSleepActionsEvent", "IndexMusicEvent", "IndexObjectReplacementEvent", "IndexOreReplacementEvent"};

	@Test
	void theArmedT2EventWhoseIndexTheRollHitsRunsAndTheFlagsClear() {
		index(99, PART2);
		index(1, "IndexOreReplacementEvent");
		// Iron ore at 5 64 0 and a crafting table at 4 64 4 give the two replacement events
		// something to change.
		host.run("/setblock 5 64 0 minecraft:iron_ore", "/setblock 4 64 4 minecraft:crafting_table");
		// The roll is random, so EventT2 is re-armed before each of up to 80 ticks until the ore
		// turns into redstone ore.
		List<String> out = until("[block] 5 64 0 minecraft:redstone_ore", 80, () -> data().m_128379_("EventT2", true), "tick");
		assertTrue(any(out, "[block] 5 64 0 minecraft:redstone_ore"));
		index(99, "IndexOreReplacementEvent");
		index(2, "IndexObjectReplacementEvent");
		out = until("[block] 4 64 4 minecraft:", 300, () -> data().m_128379_("EventT2", true), "tick");
		// The crafting table must turn into either a furnace or a barrel, and the flag ends
		// cleared.
		assertTrue(any(out, "[block] 4 64 4 minecraft:furnace") || any(out, "[block] 4 64 4 minecraft:barrel"));
		assertFalse(data().m_128471_("EventT2"));
	}

	@Test
	void ofSeveralDoorsNearbyOneAtMostIsUsedOrKnockedOnAtATime() {
		// Doors are placed at x −6, −3, 0, 3 and 6 on z 3. Across 20 calls each call may make at
		// most one sound, and at least one call must make one.
		for (int x = -6; x <= 6; x += 3)
			host.run("/setblock " + x + " 64 3 minecraft:oak_door");
		long sounds = 0;
		for (int i = 0; i < 20; i++) {
			long once = host.output(() -> EntersInteractionEventProcedure.execute(host.level, 0, 64, 0, host.player)).stream().filter(l -> l.startsWith("[sound]")).count();
			assertTrue(once <= 1);
			sounds += once;
		}
		assertTrue(sounds > 0);
	}

	@Test
	void freezingFreezesFiveTicksEachTick() {
		host.player.m_7292_(new MobEffectInstance(MhffaModMobEffects.FREEZING.get(), 100, 0, false, false));
		host.run("tick 40");
		// 40 ticks at 5 frozen ticks each give 40 × 5 = 200.
		assertEquals(200, host.player.m_146888_());
	}

	@Test
	void suffocationDrainsAirThenDrowns() {
		host.player.m_7292_(new MobEffectInstance(MhffaModMobEffects.SUFFOCATION.get(), 400, 0, false, false));
		host.run("tick 100");
		// Air starts at 300 and drops within 100 ticks. Within the next 300 ticks it runs out, and
		// drowning deals 2.0.
		assertTrue(host.player.m_20146_() < 300);
		assertTrue(any(host.run("tick 300"), "[hurt] Dev takes 2.0 (drown)"));
	}

	@Test
	void fearActsOnNothingEachTick() {
		host.player.m_7292_(new MobEffectInstance(MhffaModMobEffects.FEAR.get(), 40, 0, false, false));
		host.run("tick 20");
		// Fear touches none of the values the other two effects change: air, frozen ticks and
		// health stay at their starting 300, 0 and 20.
		assertEquals(300, host.player.m_20146_());
		assertEquals(0, host.player.m_146888_());
		assertEquals(20, host.player.m_21223_());
	}

	@Test
	void stepsSoundBehindThePlayerOverTheNextTicks() {
		host.run("/tp 0 64 0 0");
		// Yaw 0 faces +z, so behind is −z. The call itself plays nothing, and on later ticks the
		// steps come from z −4, then −3, then −2, drawing closer.
		assertTrue(host.output(() -> FakeStepsEventProcedure.execute(host.level, 0, 64, 0, host.player)).isEmpty());
		List<String> out = host.run("tick 20");
		assertEquals(List.of("[sound] minecraft:block.stone.step at 0 64 -4", "[sound] minecraft:block.stone.step at 0 64 -3", "[sound] minecraft:block.stone.step at 0 64 -2"),
				out.stream().filter(l -> l.startsWith("[sound]")).toList());
	}

	@Test
	void anEffectIsGivenWithoutParticles() {
		List<String> out = host.output(() -> EffectsEventProcedure.execute(host.level, 0, 64, 0, host.player));
		// Any of five effects, with amplifier 0 and no particles.
		assertTrue(out.get(0).matches("\\[effect\\] Dev gets (mhffa:fear|minecraft:darkness|minecraft:blindness|minecraft:nausea|minecraft:slowness) \\d+ ticks, amplifier 0, no particles"));
	}

	@Test
	void lightningStrikesNearbyAndIsGone() {
		List<String> out = host.output(() -> LightningStrikeEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player));
		assertTrue(out.get(0).startsWith("[spawn] minecraft:lightning_bolt (visual only)"));
		var bolt = host.level.entities.get(host.level.entities.size() - 1);
		// The squared distance is rooted, so the bolt must land 1.5 to 7.5 blocks from the player.
		// Being visual only, it leaves health at 20 and is removed within 3 ticks.
		double distance = Math.sqrt(bolt.m_20238_(host.player.m_20182_()));
		assertTrue(distance > 1.5 && distance < 7.5);
		assertTrue(any(host.run("tick 3"), "[removed] minecraft:lightning_bolt"));
		assertEquals(20, host.player.m_21223_());
	}

	@Test
	void cantBreatheGivesSuffocationAndAThought() {
		List<String> out = host.output(() -> CantBreatheEventLauncherProcedure.execute(host.level, 0, 64, 0, host.player));
		// The launcher both shows a thought on the action bar and applies the suffocation effect.
		assertTrue(any(out, "[actionbar] I can't breathe!"));
		assertTrue(host.player.m_21023_(MhffaModMobEffects.SUFFOCATION.get()));
	}

	@Test
	void musicPlaysOnceAndWhileItsCooldownRunsAT2EventIsArmed() {
		// The first call plays a mod sound and starts the cooldown. A second call right after
		// plays nothing and arms EventT2 instead.
		assertTrue(host.output(() -> MusicEventProcedure.execute(host.level, 0, 64, 0, host.player)).get(0).startsWith("[sound] mhffa:"));
		assertTrue(host.output(() -> MusicEventProcedure.execute(host.level, 0, 64, 0, host.player)).isEmpty());
		assertTrue(data().m_128471_("EventT2"));
	}
}
