/*
 * Checks the T3 and T4 events, which act on the player more strongly. An armed T3 lowers
 * EventPower and runs the event its index roll hits, while an armed T4 brings Loyd. The remaining
 * procedures are called directly: screen and sound screamers, the kill screamer, the strategy
 * redraw, the eye behind the player, the day and night swap, and the cave teleport.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhffa.procedures.EyeEventProcedure;
import net.mcreator.mhffa.procedures.ScreenScreamerPermEventProcedure;
import net.mcreator.mhffa.procedures.SoundScreamerEventProcedure;
import net.mcreator.mhffa.procedures.StrategyRegenerationProcedure;
import net.mcreator.mhffa.procedures.TimeSwapEventProcedure;
import net.mcreator.mhffa.procedures.UndergroundTeleportProcedure;

class T3T4EventsTest extends HostTestBase {
	/**
	 * The eleven part-3 index names, in the same order as WorldAndPlayerVariablesTest.part3.
	 */
	static final String[] PART3 = {"IndexCountdownEvent", "IndexScreamerEvent", "IndexBehindEvent", "IndexDottyQuitJoinEvent", "IndexFindShelterEvent", "IndexNightmareEvent", "IndexTimeSwapEvent",
			"IndexEyeBehindEvent", "IndexEntersBreakingEvent", "IndexCaveTeleportationEvent", "IndexMobKillScreamerEvent"};

	@Test
	void theArmedT3EventWhoseIndexTheRollHitsRunsAndThePowerFalls() {
		world().EventPower = 50;
		// The roll is random, so each of up to 150 tries resets the indices, gives the kill
		// screamer index 2 and re-arms EventT3. Once that event runs, it arms EntityKillScreamer,
		// clears EventT3 and lowers EventPower from 50.
		for (int i = 0; i < 150 && !data().m_128471_("EntityKillScreamer"); i++) {
			index(99, PART3);
			index(2, "IndexMobKillScreamerEvent");
			data().m_128379_("EventT3", true);
			host.run("tick");
		}
		assertTrue(data().m_128471_("EntityKillScreamer"));
		assertFalse(data().m_128471_("EventT3"));
		assertTrue(world().EventPower < 50);
	}

	@Test
	void anArmedT4EventBringsLoyd() {
		// Backside is first and Pereferia second in the spawn order, and one tick with EventT4
		// armed must spawn Loyd and clear the flag.
		world().LoydSpawn_Backside = 1;
		world().LoydSpawn_Pereferia = 2;
		data().m_128379_("EventT4", true);
		assertTrue(any(host.run("tick"), "[spawn] mhffa:loyd"));
		assertFalse(data().m_128471_("EventT4"));
	}

	@Test
	void aScreenScreamerSoundsAndShowsWhileItsTimeRuns() {
		List<String> out = host.output(() -> ScreenScreamerPermEventProcedure.execute(host.level, 0, 64, 0, host.player));
		assertTrue(out.get(0).matches("\\[sound\\] mhffa:screamer[1-4] at 0 64 0"));
		// The client player's ScreamerWorkTime is set to at least 20, so the overlay shows on the
		// next tick and is gone 45 ticks later.
		assertTrue(vars(host.client.f_91074_).ScreamerWorkTime >= 20);
		assertTrue(any(host.run("tick"), "[overlay] mhffa:textures/screens/screamer.png"));
		assertTrue(any(host.run("tick 45"), "[overlay] none"));
	}

	@Test
	void aKillByAnArmedPlayerBringsAScreamerOnce() {
		host.run("/callentitykillscreamer", "/summon minecraft:zombie ~ ~ ~2");
		// Armed by the command, the first zombie killed within 30 hits brings a screamer and
		// clears the flag. A second kill then brings no sound at all.
		assertTrue(any(host.run("hit 30"), "[sound] mhffa:screamer"));
		assertFalse(data().m_128471_("EntityKillScreamer"));
		host.run("/summon minecraft:zombie ~ ~ ~2");
		assertFalse(any(host.run("hit 30"), "[sound]"));
	}

	@Test
	void theSoundScreamerPlaysOneOfItsSounds() {
		// The sound is one of six: screamer1 to 4 or monster1 and 2.
		assertTrue(host.output(() -> SoundScreamerEventProcedure.execute(host.level, 0, 64, 0)).get(0).matches("\\[sound\\] mhffa:(screamer[1-4]|monster[12]) at 0 64 0"));
	}

	@Test
	void strategyRegenerationRedrawsAllThreeParts() {
		world().IndexErrorEvent = world().IndexMusicEvent = world().IndexScreamerEvent = 0;
		StrategyRegenerationProcedure.execute(host.level);
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part1(world())));
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part2(world())));
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part3(world())));
	}

	@Test
	void theEyeAppearsBehindThePlayer() {
		host.run("/tp 0.5 64 0.5 0");
		// Facing yaw 0, towards +z, from 0.5 64 0.5, the eye appears 4 blocks behind at z −3.5.
		assertEquals(List.of("[spawn] mhffa:beholder_eye at 0.5 64.0 -3.5"), host.output(() -> EyeEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player)));
	}

	@Test
	void timeSwapTurnsDayToNightAndBack() {
		TimeSwapEventProcedure.execute(host.level);
		// Each call flips day and night, so two calls from day end in day again.
		assertFalse(host.level.m_46461_());
		TimeSwapEventProcedure.execute(host.level);
		assertTrue(host.level.m_46461_());
	}

	@Test
	void theCaveTeleportGoesIntoACaveBelowOrArmsAT1EventWhenThereIsNone() {
		// With no cave below, EventT1 is armed instead of teleporting.
		UndergroundTeleportProcedure.execute(host.level, 0.5, 64, 0.5, host.player);
		assertTrue(data().m_128471_("EventT1"));
		host.run("/setblock 0 40 0 minecraft:stone", "/setblock 0 45 0 minecraft:lava", "/setblock 0 50 0 minecraft:stone");
		List<String> out = host.output(() -> UndergroundTeleportProcedure.execute(host.level, 0.5, 64, 0.5, host.player));
		// With stone at 40, lava at 45 and stone at 50, the player is put at y 41, on top of the
		// lower stone.
		assertEquals(List.of("[teleport] Dev to 0.5 41.0 0.5"), out);
	}
}
