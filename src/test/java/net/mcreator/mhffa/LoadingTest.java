/*
 * Checks what loading the mod registers in the host. The test counts the mod's sounds, items and
 * mob effects, checks default attributes and a renderer for each of its three mobs, counts the
 * root commands, and checks the classes subscribed to events.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhffa.init.MhffaModEntities;
import net.mcreator.mhffa.init.MhffaModEntityRenderers;
import net.mcreator.mhffa.network.MhffaModVariables;
import net.mcreator.mhffa.procedures.EventManagerProcedure;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends HostTestBase {
	@Test
	void theModLoadsAsForgeLoadsIt() {
		// Sounds are counted by the namespace of their location, and items and effects by a
		// printed name that starts with mhffa:.
		assertEquals(40, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.m_11660_().m_135827_().equals("mhffa")).count());
		assertEquals(4, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.toString().startsWith("mhffa:")).count());
		assertEquals(3, ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(e -> e.toString().startsWith("mhffa:")).count());
		// Each of the three mob types needs both default attributes and a registered renderer; a
		// type lacking either fails here.
		for (EntityType<?> type : List.of(MhffaModEntities.LOYD.get(), MhffaModEntities.LOYD_SHORT.get(), MhffaModEntities.BEHOLDER_EYE.get())) {
			assertTrue(DefaultAttributes.has(type));
			assertTrue(Main.RENDERERS.containsKey(type));
		}
		assertEquals(20, host.dispatcher.getRoots().size());
		assertTrue(Main.SUBSCRIBERS.containsAll(List.of(EventManagerProcedure.class, MhffaModVariables.class, MhffaModEntities.class, MhffaModEntityRenderers.class)));
	}
}
