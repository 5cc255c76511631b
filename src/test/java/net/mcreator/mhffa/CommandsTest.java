/*
 * Drives the mod's chat commands through the host, as a player typing them. Each effect is checked
 * in the printed output, the player's persistent-data flags or the world variables. Many commands
 * only arm a flag that a later tick acts on, so a command is often paired with ticks. Where the
 * outcome is random, a test either retries in a bounded loop or accepts any of several outcomes.
 * The deop test shows that reportmodinfo and callfakeerrorevent are refused without operator
 * rights, while safereport still answers.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

class CommandsTest extends HostTestBase {
	@Test
	void callCounterEventCountsInChatThenMayScream() {
		// 700 ticks are enough for the countdown to finish, so its CountdownEvent flag must be
		// cleared again, and the chat must have shown 1 along the way.
		List<String> out = host.run("/callcounterevent", "tick 700");
		assertTrue(any(out, "[chat] 1"));
		assertFalse(data().m_128471_("CountdownEvent"));
	}

	@Test
	void callDamageDealingEventHurtsThePlayer() {
		assertTrue(any(host.run("/calldamagedealingevent"), "[hurt] Dev takes"));
		// A new player starts at 20 health, so any damage from the event shows as a value below
		// 20.
		assertTrue(host.player.m_21223_() < 20);
	}

	@Test
	void callDottyQuitJoinEventTogglesDottyForEveryPlayer() {
		// Two calls toggle Dotty: the first prints the joined line and the second the left line,
		// both yellow through the section-sign e code. DottyInGame ends false.
		assertEquals(List.of("[chat] \u00A7eDotty joined the game", "[chat] \u00A7eDotty left the game"), host.run("/calldottyquitjoinevent", "/calldottyquitjoinevent"));
		assertFalse(world().DottyInGame);
	}

	@Test
	void launcherCommandsArmTheirEvents() {
		host.run("/callentersbreakinglauncher", "/callentitykillscreamer");
		assertTrue(data().m_128471_("BreakEnter"));
		assertTrue(data().m_128471_("EntityKillScreamer"));
	}

	@Test
	void callBehindEventThenTurningAroundBringsAScreamerAnErrorOrSteps() {
		// Arming BehindEvent is random, so the command is repeated up to 50 times until the flag
		// is set.
		for (int i = 0; i < 50 && !data().m_128471_("BehindEvent"); i++)
			host.run("/callbehindevent");
		// Turning to yaw 180 and back to 0 over two ticks counts as turning around. The flag must
		// clear, and either a screamer sound or the fake error follows.
		List<String> out = host.run("/tp ~ ~ ~ 180", "tick", "/tp ~ ~ ~ 0", "tick");
		assertFalse(data().m_128471_("BehindEvent"));
		assertTrue(any(out, "mhffa:screamer") || any(out, "An error has occured"));
	}

	@Test
	void callEventSkipRedrawsTheRequiredTimer() {
		// 5 lies outside every range the redraw can give, so a value from 600 to 4800 afterwards
		// proves that a new timer was drawn.
		world().curEventTimer = 5;
		host.run("/calleventskip");
		assertTrue(world().curEventTimer >= 600 && world().curEventTimer <= 4800);
	}

	@Test
	void callExtraPointsMakesThePowerGrow() {
		// Only some calls give points, so up to 30 calls are made until EventPower leaves 0. The
		// first call that changes it must leave it at 1 or 2.
		for (int i = 0; i < 30 && world().EventPower == 0; i++)
			host.run("/callextrapoints");
		assertTrue(world().EventPower >= 1 && world().EventPower <= 2);
	}

	@Test
	void callFakeErrorEventPrintsTheRedError() {
		List<String> out = host.run("/callfakeerrorevent");
		// The fake error is printed as exactly five chat lines, and the first is dark red through
		// the section-sign 4 code.
		assertEquals(5, out.size());
		assertEquals("[chat] \u00A74An error has occured!", out.get(0));
	}

	@Test
	void anOperatorCommandIsRefusedAfterDeopWhileSafeReportAnswers() {
		// After /deop, reportmodinfo is an unknown command and the fake error prints nothing.
		// safereport still shows the required timer but must print no strategy index and nothing
		// about Loyd.
		List<String> out = host.run("/deop", "/reportmodinfo", "/callfakeerrorevent", "/safereport");
		assertTrue(any(out, "[error] Unknown or incomplete command: reportmodinfo"));
		assertFalse(any(out, "An error has occured"));
		assertTrue(any(out, "[chat] Rquiered timer"));
		assertFalse(any(out, "index") || any(out, "Loyd") || any(out, "Loid"));
	}

	@Test
	void callFreezingEventGivesTheFreezingEffect() {
		assertTrue(any(host.run("/callfreezingevent"), "[effect] Dev gets mhffa:freezing"));
	}

	@Test
	void callInventorySortingEventSwapsStacksOfTheMainInventory() {
		// Twenty stacks of 1 to 20 stone give the sort something to swap.
		for (int i = 0; i < 20; i++)
			host.run("/give minecraft:stone " + (i + 1));
		assertTrue(any(host.run("/callinventorysortingevent"), "[slot] Dev slot"));
	}

	@Test
	void inventorySortingWithAnEmptyInventoryArmsAT2Event() {
		// With nothing in the main inventory to sort, the command arms EventT2 instead.
		host.run("/callinventorysortingevent");
		assertTrue(data().m_128471_("EventT2"));
	}

	@Test
	void callItemMoveToBaseEventMovesAStackIntoAContainerNearTheSpawnPoint() {
		host.run("/setblock 3 64 3 minecraft:chest", "/give minecraft:dirt 5");
		// The move is random, so the command is retried up to 120 times until a slot line for the
		// container at 3 64 3 appears; the empty Runnable means nothing is reset between tries.
		List<String> out = until("[slot] container at 3 64 3", 120, () -> {
		}, "/callitemmovetobaseevent");
		assertTrue(any(out, "minecraft:dirt x5"));
		// The chest's item handler is read directly to confirm that the 5 dirt landed in one of
		// its 27 slots, not only in the printed output.
		var chest = host.level.m_7702_(new BlockPos(3, 64, 3)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertTrue(IntStream.range(0, 27).anyMatch(i -> chest.getStackInSlot(i).toString().equals("minecraft:dirt x5")));
	}

	@Test
	void itemMoveToBaseWithNoContainerArmsAT1Event() {
		host.run("/give minecraft:dirt 5", "/callitemmovetobaseevent");
		assertTrue(data().m_128471_("EventT1"));
		// With no container near the spawn point, EventT1 is armed and the dirt stays in inventory
		// slot 9, where /give put it.
		assertEquals("minecraft:dirt x5", host.player.m_150109_().m_8020_(9).toString());
	}

	@Test
	void regenerateLoydStrategyRedrawsTheSpawnOrder() {
		// Zeroing all three spawn values first means that a permutation of 1 to 3 afterwards can
		// only come from the redraw.
		world().LoydSpawn_Pereferia = world().LoydSpawn_Backside = world().LoydSpawn_Mimic = 0;
		host.run("/regenerateloydstategy");
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.loydSpawn(world())));
	}

	@Test
	void regenerateStrategyRedrawsAllThreeParts() {
		world().IndexErrorEvent = world().IndexMusicEvent = world().IndexScreamerEvent = 0;
		host.run("/regeneratestrategy");
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part1(world())));
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part2(world())));
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part3(world())));
	}

	@Test
	void regenerateStrategyPartCommandsRedrawTheirPart() {
		world().IndexErrorEvent = world().IndexMusicEvent = world().IndexScreamerEvent = 0;
		host.run("/regeneratestrategypart1");
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part1(world())));
		// Redrawing part 1 alone must leave part 2 untouched, so IndexMusicEvent is still 0 here.
		assertEquals(0, world().IndexMusicEvent);
		host.run("/regeneratestrategypart2");
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part2(world())));
		host.run("/regeneratestrategypart3");
		assertTrue(WorldAndPlayerVariablesTest.isPermutation(WorldAndPlayerVariablesTest.part3(world())));
	}

	@Test
	void reportModInfoShowsTheFullReport() {
		List<String> out = host.run("/reportmodinfo");
		// Each value in the report is printed rounded. LoydSpawn Mimic has no space before its
		// number.
		assertTrue(any(out, "[chat] Error event index " + Math.round(world().IndexErrorEvent)));
		assertTrue(any(out, "[chat] LoydSpawn Mimic" + Math.round(world().LoydSpawn_Mimic)));
		assertTrue(any(out, "[chat] LoydAI Disapear"));
	}
}
