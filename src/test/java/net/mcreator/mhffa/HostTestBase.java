package net.mcreator.mhffa;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mhffa.network.MhffaModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;

/** Starts the host on a new world, as a player would with the README's start command. */
abstract class HostTestBase {
	/**
	 * Each test gets a new folder and so a new world, and no state carries over between tests.
	 */
	@TempDir
	Path folder;
	Main host;

	@BeforeEach
	void startHost() {
		host = Main.start(folder);
	}

	MhffaModVariables.WorldVariables world() {
		return MhffaModVariables.WorldVariables.get(host.level);
	}

	static MhffaModVariables.PlayerVariables vars(Entity entity) {
		// Gives null for an entity without the capability.
		return entity.getCapability(MhffaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets these strategy indices of the world. */
	void index(double value, String... names) {
		// Fields are found by their public name. An unknown name fails the test with
		// IllegalArgumentException.
		try {
			for (String name : names)
				MhffaModVariables.WorldVariables.class.getField(name).setDouble(world(), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	CompoundTag data() {
		return host.player.getPersistentData();
	}

	static boolean any(List<String> out, String text) {
		// Matches on a substring of any output line, not on the whole line.
		return out.stream().anyMatch(line -> line.contains(text));
	}

	/** Runs the lines again and again, at most that many times, until their output holds the text; all output. */
	List<String> until(String text, int times, Runnable before, String... lines) {
		List<String> all = new ArrayList<>();
		// Stops as soon as the text appears in any output so far. before runs ahead of every
		// round, for example to re-arm a flag.
		for (int i = 0; i < times && !any(all, text); i++) {
			before.run();
			all.addAll(host.run(lines));
		}
		return all;
	}
}
