// Stand-in for Forge 47 ForgeRegistry (plain stand-in of the loader): ids and values; vanilla ("minecraft:") ids
// that were not registered are made on first use where the registry has a maker for them. Tags are read from
// data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final Map<ResourceLocation, ITag<V>> tags = new HashMap<>();
	private final Function<String, V> vanilla;
	private final String tagFolder;

	public ForgeRegistry(@Nullable Function<String, V> vanilla, String tagFolder) {
		this.vanilla = vanilla;
		this.tagFolder = tagFolder;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		// A missing minecraft: id is made and registered on first lookup in this stub, while Forge
		// returns the registry's default value, or null where it has none.
		if (value == null && vanilla != null && key.m_135827_().equals("minecraft")) {
			V made = vanilla.apply(key.m_135815_());
			value = values.get(key); // making it may have registered it already (the static fields of Blocks)
			if (value == null)
				register(key, value = made);
		}
		return value;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public ITagManager<V> tags() {
		// Here tags load lazily from the classpath and stay cached, while Forge binds them from
		// data packs.
		return key -> tags.computeIfAbsent(key.location(), this::loadTag);
	}

	private ITag<V> loadTag(ResourceLocation name) {
		List<V> members = new ArrayList<>();
		String path = "data/" + name.m_135827_() + "/tags/" + tagFolder + "/" + name.m_135815_() + ".json";
		InputStream in = ForgeRegistry.class.getClassLoader().getResourceAsStream(path);
		if (in != null) {
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				// Each entry must be a plain id string, and the tag references and optional
				// entries that Forge accepts are not handled.
				for (JsonElement id : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
					members.add(getValue(new ResourceLocation(id.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return new ITag<>() {
			@Override
			public boolean contains(V value) {
				return members.contains(value);
			}

			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
			}
		};
	}
}
