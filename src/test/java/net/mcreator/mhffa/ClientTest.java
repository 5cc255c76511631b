/*
 * Checks what the client side prints while the host runs. While the letter is held, its overlay is
 * drawn with a fixed screen position and size. A post shader is turned on by a command for a given
 * number of ticks and then turned off again.
 */
package net.mcreator.mhffa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.player.Player;

class ClientTest extends HostTestBase {
	@Test
	void theLetterIsDrawnWhileItIsHeld() {
		assertTrue(any(host.run("hold 1", "tick"), "[overlay] mhffa:textures/screens/letter.png at 117,12 size 192x216"));
		assertTrue(any(host.run("hold 0", "tick"), "[overlay] none"));
	}

	@Test
	void theShaderIsOnForItsTimeThenOff() {
		assertEquals(List.of("[shader] on: minecraft:shaders/post/invert.json"), host.run("/shader invert 40", "tick 35"));
		Player other = new Player(host.client.f_91073_, "Alex");
		assertFalse(any(host.output(other::m_8119_), "[shader]"));
		// 35 + 10 = 45 ticks have now passed, past the 40 asked for, so the off line must appear
		// within this second run and nowhere in the first.
		assertEquals(List.of("[shader] off: minecraft:shaders/post/invert.json"), host.run("tick 10"));
		assertEquals(List.of("[error] Unknown or incomplete command: shader invert"), host.run("/shader invert"));
		// The shader name is matched as written, so "Invert" turns nothing on, and after its 5
		// ticks nothing is turned off; the output stays empty.
		assertEquals(List.of(), host.run("/shader Invert 5", "tick 5"));
	}
}
