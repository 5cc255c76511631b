/*
 * Checks the T1 events, which mostly affect one player directly. The tier's handling on a tick is
 * checked first: it grows EventPower, clears the flags and runs the event whose strategy index the
 * roll hits. Single events are then called directly with their procedures: Dotty's chat, sleep
 * cancelling, starving, item dropping, thoughts, strange sounds and the light-source search.
 * Several of them arm EventT1 instead when they have nothing to act on.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhffa.procedures.DottyMassagesEventProcedure;
import net.mcreator.mhffa.procedures.ItemDroppingEventProcedure;
import net.mcreator.mhffa.procedures.SearchLightSourceProcedure;
import net.mcreator.mhffa.procedures.SleepCanceledEventProcedure;
import net.mcreator.mhffa.procedures.SoundEventProcedure;
import net.mcreator.mhffa.procedures.StarvingEventProcedure;
import net.mcreator.mhffa.procedures.ThoughtsEventProcedure;
import net.minecraft.world.item.ItemStack;

class T1EventsTest extends HostTestBase {
	/**
	 * The thirteen part-1 index names, in the same order as WorldAndPlayerVariablesTest.part1.
	 * Setting all of them to 99 lets a test enable one event by giving it a small index.
	 */
	static final String[] PART1 = {"IndexLightOffEvent", "IndexErrorEvent", "IndexFakeTooltipEvent", "IndexUnsleepEvent", "IndexSoundEvent", "IndexStarvingEvent", "IndexItemDropEvent",
			"IndexPlayerThoughtsEvent", "IndexDamageEvent", "IndexExtraPoints", "IndexEventSkip", "IndexInventorySortingEvent", "IndexItemMoveToBaseEvent"};

	@Test
	void anArmedT1EventGrowsThePowerAndClearsEveryFlag() {
		index(99, PART1);
		double power = world().EventPower;
		data().m_128379_("EventT1", true);
		data().m_128379_("EventT3", true);
		host.run("tick");
		// With every index at 99, one tick with EventT1 and EventT3 armed must add exactly 1 to
		// EventPower and clear both flags.
		assertEquals(power + 1, world().EventPower);
		assertFalse(data().m_128471_("EventT1") || data().m_128471_("EventT3"));
	}

	@Test
	void theArmedT1EventWhoseIndexTheRollHitsRuns() {
		index(99, PART1);
		index(2, "IndexErrorEvent");
		// The roll is random, so EventT1 is re-armed before each of up to 150 ticks until the fake
		// error shows.
		assertTrue(any(until("An error has occured", 150, () -> data().m_128379_("EventT1", true), "tick"), "An error has occured"));
		// Each index goes back to 99 before the next is set low, so only one event can answer the
		// roll at a time.
		index(99, "IndexErrorEvent");
		index(3, "IndexInventorySortingEvent");
		for (int i = 0; i < 20; i++)
			host.run("/give minecraft:stone " + (i + 1));
		assertTrue(any(until("[slot] Dev slot", 150, () -> data().m_128379_("EventT1", true), "tick"), "[slot] Dev slot"));
		index(99, "IndexInventorySortingEvent");
		index(4, "IndexItemMoveToBaseEvent");
		host.run("/setblock 3 64 3 minecraft:chest");
		// The chest at 3 64 3 gives the move a container, and up to 450 re-armed ticks are allowed
		// for it.
		assertTrue(any(until("[slot] container", 450, () -> data().m_128379_("EventT1", true), "tick"), "[slot] container"));
	}

	@Test
	void dottyWritesAsAPlayerInChat() {
		List<String> out = host.output(() -> DottyMassagesEventProcedure.execute(host.level, 0, 64, 0, host.player));
		// Dotty's message is a single chat line in the angle-bracket name form of player chat.
		assertEquals(1, out.size());
		assertTrue(out.get(0).startsWith("[chat] <Dotty> "));
	}

	@Test
	void sleepIsCancelledOnlyForASleepingPlayerElseAT1EventIsArmed() {
		// The player is awake here, so nothing is cancelled and EventT1 is armed instead.
		SleepCanceledEventProcedure.execute(host.player);
		assertTrue(data().m_128471_("EventT1"));
		host.run("/time set night", "sleep");
		// After sleeping at night the event cancels the sleep with the monsters-nearby action-bar
		// text, and the player's m_5803_ check is false afterwards.
		assertEquals(List.of("[actionbar] You may not rest now; there are monsters nearby"), host.output(() -> SleepCanceledEventProcedure.execute(host.player)));
		assertFalse(host.player.m_5803_());
	}

	@Test
	void starvingTakesAFewFoodPointsButNotBelowZero() {
		StarvingEventProcedure.execute(host.player);
		// From full food of 20 one call leaves 14 to 18, so it takes 2 to 6 points. At food 1 the
		// result stops at 0 rather than going below it.
		assertTrue(host.player.m_36324_().m_38702_() >= 14 && host.player.m_36324_().m_38702_() <= 18);
		host.player.m_36324_().m_38705_(1);
		StarvingEventProcedure.execute(host.player);
		assertEquals(0, host.player.m_36324_().m_38702_());
	}

	@Test
	void itemDroppingDropsAStackAtTheFeetOrArmsAT1EventWhenThereIsNone() {
		// Slot 1 holds the letter at start, so it is emptied first to leave nothing to drop and
		// force the EventT1 path.
		host.player.m_150109_().m_6836_(1, ItemStack.f_41583_);
		ItemDroppingEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player);
		assertTrue(data().m_128471_("EventT1"));
		host.run("/give minecraft:dirt 5");
		List<String> out = host.output(() -> ItemDroppingEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player));
		// The dirt drops as an item entity at the given position, and slot 9, where /give put it,
		// becomes empty.
		assertTrue(any(out, "[spawn] minecraft:item (minecraft:dirt x5) at 0.5 64.0 0.5"));
		assertTrue(host.player.m_150109_().m_8020_(9).m_41619_());
	}

	@Test
	void thoughtsFollowThePlayersSituation() {
		// Each step changes the situation. By day any thought is allowed, and at night the
		// outside-at-night thought appears. Stone six blocks above makes it too dark, and water at
		// the player's block gives the water thought even with the stone still there.
		assertTrue(any(host.output(() -> ThoughtsEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player)), "[actionbar] "));
		host.run("/time set night");
		assertTrue(any(host.output(() -> ThoughtsEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player)), "outside at night"));
		host.run("/setblock 0 70 0 minecraft:stone");
		assertTrue(any(host.output(() -> ThoughtsEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player)), "too dark"));
		host.run("/setblock 0 64 0 minecraft:water");
		assertTrue(any(host.output(() -> ThoughtsEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player)), "water"));
	}

	@Test
	void soundEventPlaysOneOfTheStrangeSounds() {
		List<String> out = host.output(() -> SoundEventProcedure.execute(host.level, 0, 64, 0));
		// The sound is one of ten names, played at the block position 0 64 0.
		assertTrue(out.get(0).matches("\\[sound\\] mhffa:(pii|pii2|short_pii|gudenie1|gudenie2|pomehi|metal1|metal2|metal3|strange_sound) at 0 64 0"));
	}

	@Test
	void aLightSourceIsFoundWithinSevenBlocksOnly() {
		host.run("/setblock 8 64 0 minecraft:torch");
		// A torch 8 blocks away along x is not found, but a lantern at 7 is, even with the torch
		// still placed, so the search reaches exactly 7 blocks.
		assertFalse(SearchLightSourceProcedure.execute(host.level, 0, 64, 0));
		host.run("/setblock 7 64 0 minecraft:lantern");
		assertTrue(SearchLightSourceProcedure.execute(host.level, 0, 64, 0));
	}
}
