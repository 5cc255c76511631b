// Stand-in for Minecraft 1.20.1 ServerLevel (plain stand-in of the game): the one overworld of the host, with its
// saved data.
package net.minecraft.server.level;

import java.nio.file.Path;

import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Prints each change of time, which the game does not.
 */
public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(Path worldFolder) {
		super(false);
		this.dataStorage = new DimensionDataStorage(worldFolder.resolve("data"));
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long dayTime) {
		setDayTimeValue(dayTime);
		Main.say("[time] " + dayTime + (m_46461_() ? " (day)" : " (night)"));
	}
}
