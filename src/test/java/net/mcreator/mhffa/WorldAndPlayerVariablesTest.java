/*
 * Checks the world variables the mod keeps. The strategy indices and spawn orders are drawn once
 * per world and must survive a restart. The event timer runs out and either arms one online player
 * or grows EventPower. The letter is given once per player. The part helpers and isPermutation are
 * shared with the other test classes.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.mhffa.init.MhffaModItems;
import net.mcreator.mhffa.network.MhffaModVariables.WorldVariables;
import net.mcreator.mhffa.procedures.GenerateLoydAIProcedure;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

class WorldAndPlayerVariablesTest extends HostTestBase {
	/**
	 * Reads the thirteen part-1 indices in the same order as T1EventsTest.PART1, so a whole part
	 * can be checked or compared as one list.
	 */
	static List<Double> part1(WorldVariables v) {
		return List.of(v.IndexLightOffEvent, v.IndexErrorEvent, v.IndexFakeTooltipEvent, v.IndexUnsleepEvent, v.IndexSoundEvent, v.IndexStarvingEvent, v.IndexItemDropEvent, v.IndexPlayerThoughtsEvent,
				v.IndexDamageEvent, v.IndexExtraPoints, v.IndexEventSkip, v.IndexInventorySortingEvent, v.IndexItemMoveToBaseEvent);
	}

	/**
	 * The ten part-2 indices in the order of T2EventsAndEffectsTest.PART2.
	 */
	static List<Double> part2(WorldVariables v) {
		return List.of(v.IndexStepSoundEvent, v.IndexEntersInteractionEvent, v.IndexEffectsEvent, v.IndexLightningEvent, v.IndexCantBreatheEvent, v.IndexFreezingEvent, v.IndexOnSleepActionsEvent,
				v.IndexMusicEvent, v.IndexObjectReplacementEvent, v.IndexOreReplacementEvent);
	}

	/**
	 * The eleven part-3 indices in the order of T3T4EventsTest.PART3.
	 */
	static List<Double> part3(WorldVariables v) {
		return List.of(v.IndexCountdownEvent, v.IndexScreamerEvent, v.IndexBehindEvent, v.IndexDottyQuitJoinEvent, v.IndexFindShelterEvent, v.IndexNightmareEvent, v.IndexTimeSwapEvent,
				v.IndexEyeBehindEvent, v.IndexEntersBreakingEvent, v.IndexCaveTeleportationEvent, v.IndexMobKillScreamerEvent);
	}

	static List<Double> loydSpawn(WorldVariables v) {
		return List.of(v.LoydSpawn_Pereferia, v.LoydSpawn_Backside, v.LoydSpawn_Mimic);
	}

	/** Each value once: the numbers 1..n in some order. */
	static boolean isPermutation(List<Double> indices) {
		// Sorting and comparing with 1.0 to n rejects both duplicates and out-of-range values: [2,
		// 1, 3] passes, while [1, 1, 3] and [0, 1, 2] fail; an empty list passes.
		return indices.stream().sorted().toList().equals(IntStream.rangeClosed(1, indices.size()).mapToObj(i -> (double) i).toList());
	}

	@Test
	void theStrategyIsDrawnOncePerWorldAndKeptAcrossARestart() {
		// drawn keeps the first run's variables, so after the restart the new run's values can be
		// compared against them.
		WorldVariables drawn = world();
		assertTrue(drawn.WorldLoaded);
		assertTrue(isPermutation(part1(drawn)) && isPermutation(part2(drawn)) && isPermutation(part3(drawn)) && isPermutation(loydSpawn(drawn)));
		assertTrue(isPermutation(List.of(drawn.LoydAI_Agressive, drawn.LoydAI_Piceful, drawn.LoydAI_Teleportation, drawn.LoydAI_Disapearing)));
		// The first timer is drawn from 1200 to 3600.
		assertTrue(drawn.curEventTimer >= 1200 && drawn.curEventTimer <= 3600);
		host.stop();
		host = Main.start(folder);
		assertEquals(part1(drawn), part1(world()));
		assertEquals(part3(drawn), part3(world()));
		assertEquals(drawn.curEventTimer, world().curEventTimer);
		// After the restart, slot 1 holds no letter.
		assertTrue(host.player.m_150109_().m_8020_(1).m_41619_());
	}

	@Test
	void theLoydAiOrderIsAPermutation() {
		for (int i = 0; i < 20; i++) {
			// Twenty redraws, each checked, guard against a draw that only sometimes repeats a
			// value.
			GenerateLoydAIProcedure.execute(host.level);
			assertTrue(isPermutation(List.of(world().LoydAI_Agressive, world().LoydAI_Piceful, world().LoydAI_Teleportation, world().LoydAI_Disapearing)));
		}
	}

	@Test
	void whenTheTimerRunsOutAPlayerIsArmedOrThePowerGrows() {
		world().EventPower = 20;
		// Setting eventTimer one below curEventTimer makes the next tick the one that runs out.
		// The timer returns to 0, and a new curEventTimer from 600 to 3600 is drawn.
		world().eventTimer = world().curEventTimer - 1;
		host.run("tick");
		boolean armed = List.of("EventT1", "EventT2", "EventT3", "EventT4").stream().anyMatch(data()::m_128471_);
		assertEquals(0, world().eventTimer);
		// With EventPower at 20, either some flag is armed or the power grows by exactly one to
		// 21.
		assertTrue(armed || world().EventPower == 21);
		assertTrue(world().curEventTimer >= 600 && world().curEventTimer <= 3600);
	}

	@Test
	void whenTheTimerRunsOutOnlyOneOfThePlayersOnlineIsArmed() {
		ServerPlayer other = new ServerPlayer(host.level, "Alex");
		host.level.entities.add(other);
		// Parts 1 and 2 are set to 99 and the power to 2. Over 30 expired timers, at most one of
		// the two players is armed each time, and at least one arming happens overall.
		index(99, T1EventsTest.PART1);
		index(99, T2EventsAndEffectsTest.PART2);
		world().EventPower = 2;
		long everArmed = 0;
		for (int i = 0; i < 30; i++) {
			world().eventTimer = world().curEventTimer - 1;
			host.run("tick");
			long armed = Stream.of(host.player, other).filter(p -> Stream.of("EventT1", "EventT2", "EventT3", "EventT4").anyMatch(p.getPersistentData()::m_128471_)).count();
			assertTrue(armed <= 1);
			everArmed += armed;
		}
		assertTrue(everArmed > 0);
	}

	@Test
	void theLetterIsGivenOncePerPlayerAlsoAfterADeathAndARestart() {
		// Slot 1 holds the letter on first join.
		assertEquals(MhffaModItems.THE_LETTER.get(), host.player.m_150109_().m_8020_(1).m_41720_());
		host.player.m_6469_(host.level.damageSources.m_269063_(), 100);
		// Lethal damage of 100 is followed by a respawn, and the JoinFirstTime variable is true
		// after it.
		assertTrue(any(host.run("tick"), "[spawn] Dev respawns"));
		assertTrue(vars(host.player).JoinFirstTime);
		host.stop();
		host = Main.start(folder);
		// After a restart, slot 1 is empty, so the letter is not handed out again.
		assertTrue(host.player.m_150109_().m_8020_(1).m_41619_());
	}
}
