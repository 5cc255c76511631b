/*
 * Checks the mod's three mobs. Loyd is spawned by its procedures with an Action, an animation and
 * a lifetime. Its melee and avoid goals start only in the matching Action. The beholder eye
 * watches the player and reacts when hit, and each spawn egg summons its own mob. Mobs are reached
 * through last, which takes the newest entity in the level, and through goals, which exposes
 * Loyd's goal list by reflection.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhffa.entity.BeholderEyeEntity;
import net.mcreator.mhffa.entity.LoydEntity;
import net.mcreator.mhffa.entity.LoydShortEntity;
import net.mcreator.mhffa.init.MhffaModItems;
import net.mcreator.mhffa.procedures.EyeEventProcedure;
import net.mcreator.mhffa.procedures.LoydSpawnerProcedure;
import net.mcreator.mhffa.procedures.ShortLoydSpawnerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.SpawnEggItem;

class MobsTest extends HostTestBase {
	<T extends Entity> T last(Class<T> type) {
		// A spawn appends to the level's entity list, so the last entry is the one just added; the
		// cast throws ClassCastException if that entity is of another type.
		return type.cast(host.level.entities.get(host.level.entities.size() - 1));
	}

	@Test
	void loydAppearsFacingItsTargetWithItsActionAndAnimationAndIsGoneWhenItsLifetimeEnds() {
		// The spawn is placed at the block centre, so 5 and 0 become 5.5 and 0.5.
		List<String> out = host.output(() -> LoydSpawnerProcedure.execute(host.level, 5, 64, 0, true, 10, 0, 64, 0.5, "Hello", "nuhuh"));
		assertEquals(List.of("[spawn] mhffa:loyd at 5.5 64.0 0.5"), out);
		LoydEntity loyd = last(LoydEntity.class);
		assertEquals("Hello", loyd.getPersistentData().m_128461_("Action"));
		// The yaw of 90, within 1 degree, comes from the target passed to the spawner.
		assertEquals(90, loyd.m_146908_(), 1);
		assertEquals("nuhuh", loyd.animationprocedure);
		// Nine ticks pass with no removal and no error, and the tenth removes Loyd, so its
		// lifetime ends on tick 10 exactly.
		assertTrue(host.run("tick 9").stream().noneMatch(l -> l.startsWith("[removed]") || l.startsWith("[error]")));
		assertTrue(any(host.run("tick"), "[removed] mhffa:loyd"));
	}

	@Test
	void shortLoydAppearsTheSameWay() {
		ShortLoydSpawnerProcedure.execute(host.level, 5, 64, 0, false, 100, 0, 64, 0, "Wait", "idle");
		LoydShortEntity loyd = last(LoydShortEntity.class);
		assertEquals("Wait", loyd.getPersistentData().m_128461_("Action"));
		assertFalse(any(host.run("tick 5"), "[error]"));
	}

	@Test
	void aHitLoydTurnsAggressiveAndOnlyThenAttacks() {
		host.run("/summon mhffa:loyd ~1 ~ ~");
		LoydEntity loyd = last(LoydEntity.class);
		List<Goal> goals = goals(loyd);
		loyd.m_6710_(host.player);
		// Before it is hit, Loyd has the player as its target, yet the melee goal still refuses to
		// start.
		assertFalse(goals.get(0).m_8036_());
		host.run("hit");
		// The hit switches Action to Agression. Only then can the melee goal start, and within 40
		// ticks it deals 6.0 to the player.
		assertEquals("Agression", loyd.getPersistentData().m_128461_("Action"));
		assertTrue(goals.get(0).m_8036_());
		assertTrue(any(host.run("tick 40"), "[hurt] Dev takes 6.0 (mob_attack by mhffa:loyd)"));
	}

	@Test
	void loydAvoidsThePlayerOnlyWhileHiding() {
		host.run("/summon mhffa:loyd ~2 ~ ~");
		LoydEntity loyd = last(LoydEntity.class);
		Goal avoid = goals(loyd).get(1);
		// In its starting Action the avoid goal refuses to start. Setting RunAway lets it start,
		// and over 10 ticks Loyd moves further along +x, away from the player it was summoned 2
		// blocks from.
		assertFalse(avoid.m_8036_());
		loyd.getPersistentData().m_128359_("Action", "RunAway");
		assertTrue(avoid.m_8036_());
		host.run("tick 10");
		assertTrue(loyd.m_20185_() > 2.6);
	}

	/**
	 * Reads Mob's private goal selector field by reflection and first asserts the order the tests
	 * rely on: melee attack at index 0 and avoid at index 1. A missing field becomes an
	 * IllegalStateException.
	 */
	static List<Goal> goals(LoydEntity loyd) {
		try {
			var field = Mob.class.getDeclaredField("f_21345_");
			field.setAccessible(true);
			List<Goal> goals = ((GoalSelector) field.get(loyd)).goals();
			assertInstanceOf(MeleeAttackGoal.class, goals.get(0));
			assertInstanceOf(AvoidEntityGoal.class, goals.get(1));
			return goals;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void theBeholderEyeWatchesThePlayerAndActsWhenHit() {
		EyeEventProcedure.execute(host.level, 0.5, 64, 0.5, host.player);
		BeholderEyeEntity eye = last(BeholderEyeEntity.class);
		List<String> out = host.run("tick 700");
		// After 700 ticks the eye has either counted ReqTimer up to at least 100 or passes its
		// m_213877_ check, with no error along the way.
		assertTrue(eye.getPersistentData().m_128459_("ReqTimer") >= 100 || eye.m_213877_());
		assertFalse(any(out, "[error]"));
		host.run("/summon mhffa:beholder_eye ~2 ~ ~");
		boolean acted = false;
		// The eye's reaction is random, so up to 400 hit 0 commands are sent until a screamer
		// sound, blindness or damage to the player shows.
		for (int i = 0; i < 400 && !acted; i++) {
			List<String> hit = host.run("hit 0");
			acted = any(hit, "[sound] mhffa:screamer") || any(hit, "[effect] Dev gets minecraft:blindness") || any(hit, "[hurt] Dev");
		}
		assertTrue(acted);
	}

	@Test
	void eachSpawnEggSummonsItsMob() {
		for (var egg : List.of(MhffaModItems.LOYD_SPAWN_EGG, MhffaModItems.LOYD_SHORT_SPAWN_EGG, MhffaModItems.BEHOLDER_EYE_SPAWN_EGG)) {
			// Each egg's entity type spawns a mob at 3 64 3. Its printed name must equal the egg's
			// id without _spawn_egg, so loyd_short_spawn_egg must give loyd_short.
			Entity mob = ((SpawnEggItem) egg.get()).m_43228_(null).m_262496_(host.level, new BlockPos(3, 64, 3), MobSpawnType.SPAWN_EGG);
			assertEquals(egg.getId().m_135815_().replace("_spawn_egg", ""), mob.toString().replace("mhffa:", ""));
		}
	}
}
