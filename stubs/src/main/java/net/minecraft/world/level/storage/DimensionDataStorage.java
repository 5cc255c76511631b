// Stand-in for Minecraft 1.20.1 DimensionDataStorage (plain stand-in of the game): a level's saved data by name,
// kept in the world folder's data/ as serialized tags.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			// The tag itself is stored by Java object serialization in this stub, unlike the game,
			// which writes compressed NBT with the data under a "data" key.
			CompoundTag tag = read(folder.resolve(name + ".dat"));
			data = tag != null ? loader.apply(tag) : factory.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				write(folder.resolve(name + ".dat"), data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}

	public static CompoundTag read(Path file) {
		if (!Files.exists(file))
			return null;
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
			return (CompoundTag) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			// An unreadable file throws here, while the game logs the error and falls back to the
			// factory.
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}

	public static void write(Path file, CompoundTag tag) {
		try {
			Files.createDirectories(file.getParent());
			try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file))) {
				out.writeObject(tag);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
