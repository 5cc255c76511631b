/*
 * Checks the per-tick player update and the sleep actions. A cooldown counts down by one each
 * tick, and the find-shelter event ends with Loyd spawning for a player left in place. An armed
 * sleep uses or knocks on a nearby door, and with no door it arms a T1 event instead.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhffa.procedures.FindShelterLauncherProcedure;

class PlayerUpdateAndSleepTest extends HostTestBase {
	@Test
	void countersFallAndFindShelterEndsWithLoydForAPlayerStillUnderTheSky() {
		data().m_128347_("MusicCooldown", 10);
		host.run("tick");
		// One tick lowers MusicCooldown by one: 10 becomes 9.
		assertEquals(9, data().m_128459_("MusicCooldown"));
		assertTrue(any(host.output(() -> FindShelterLauncherProcedure.execute(host.level, 0.5, 64, 0.5, host.player)), "[chat] Find shelter immediately"));
		// The player never moves, so over 400 ticks the countdown reaches 0 in chat, Loyd spawns
		// and FindShelterEvent is cleared.
		List<String> out = host.run("tick 400");
		assertTrue(any(out, "[chat] 0"));
		assertTrue(any(out, "[spawn] mhffa:loyd"));
		assertFalse(data().m_128471_("FindShelterEvent"));
	}

	@Test
	void armedSleepActionsUseOrKnockOnADoorNearby() {
		host.run("/time set night", "/setblock 3 64 0 minecraft:oak_door");
		// OnSleepActions is set again before each sleep, since an action clears it. Up to 200
		// tries are made until the door at 3 64 0 is named in the output.
		List<String> out = until("minecraft:oak_door at 3 64 0", 200, () -> data().m_128379_("OnSleepActions", true), "sleep");
		assertTrue(any(out, "[use] Dev uses minecraft:oak_door at 3 64 0") || any(out, "[sound] mhffa:knoking"));
		assertFalse(data().m_128471_("OnSleepActions"));
	}

	@Test
	void sleepActionsWithNoDoorArmAT1Event() {
		host.run("/time set night");
		// With no door nearby, sleeping is retried with the flag re-armed, up to 80 times, until
		// EventT1 is set.
		for (int i = 0; i < 80 && !data().m_128471_("EventT1"); i++) {
			data().m_128379_("OnSleepActions", true);
			host.run("sleep");
		}
		assertTrue(data().m_128471_("EventT1"));
	}
}
