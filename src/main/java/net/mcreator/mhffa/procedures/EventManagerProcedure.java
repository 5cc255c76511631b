/*
 * Keeps a randomly sized countdown in the world variables and, when it runs out, flags one player
 * with an event tier. The Forge subscriber calls execute at the END phase of each level tick,
 * adding one to eventTimer each time. Once eventTimer reaches curEventTimer, it restarts at 0 with
 * a new target of 600 to 3600 ticks. Every write to the world variables is followed by syncData.
 */
package net.mcreator.mhffa.procedures;

import java.util.ArrayList;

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
public class EventManagerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double Counter = 0;
		double SelectedPlayer = 0;
		double RandomNum = 0;
		MhffaModVariables.WorldVariables.get(world).eventTimer = MhffaModVariables.WorldVariables.get(world).eventTimer + 1;
		MhffaModVariables.WorldVariables.get(world).syncData(world);
		if (MhffaModVariables.WorldVariables.get(world).eventTimer >= MhffaModVariables.WorldVariables.get(world).curEventTimer) {
			MhffaModVariables.WorldVariables.get(world).eventTimer = 0;
			MhffaModVariables.WorldVariables.get(world).syncData(world);
			MhffaModVariables.WorldVariables.get(world).curEventTimer = Mth.m_216271_(RandomSource.m_216327_(), 600, 3600);
			MhffaModVariables.WorldVariables.get(world).syncData(world);
			// SelectedPlayer is a 1-based position in the player list; if the list is empty, the
			// loop below has nothing to visit and no flag is set.
			SelectedPlayer = Mth.m_216271_(RandomSource.m_216327_(), 1, world.m_6907_().size());
			RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) MhffaModVariables.WorldVariables.get(world).EventPower);
			// EventPower is the upper bound of the draw and so limits the reachable tier. For
			// example, EventPower 10 with a draw of 9 flags EventT3. A draw of 0 flags nobody and
			// raises EventPower by one for later rounds.
			if (RandomNum > 0) {
				// Iterates a copy of the player list, counting from 1; only the entity whose count
				// equals SelectedPlayer is tagged.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					Counter = Counter + 1;
					if (Counter == SelectedPlayer) {
						if (RandomNum >= 14) {
							entityiterator.getPersistentData().m_128379_("EventT4", true);
						} else if (RandomNum >= 8) {
							entityiterator.getPersistentData().m_128379_("EventT3", true);
						} else if (RandomNum >= 3) {
							entityiterator.getPersistentData().m_128379_("EventT2", true);
						} else {
							entityiterator.getPersistentData().m_128379_("EventT1", true);
						}
					}
				}
			} else {
				MhffaModVariables.WorldVariables.get(world).EventPower = MhffaModVariables.WorldVariables.get(world).EventPower + 1;
				MhffaModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
