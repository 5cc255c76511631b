// Stand-in for Minecraft 1.20.1 Block (plain stand-in of the game): plain data, an id (in the block registry),
// its properties and default state.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
	private final StateDefinition definition;
	private final BlockState defaultState;

	/** A block with these properties and their default values. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Block(Map<String, Comparable<?>> defaults) {
		Map<String, Property<?>> properties = new LinkedHashMap<>();
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Map.Entry<String, Comparable<?>> e : defaults.entrySet()) {
			Property property = new Property(e.getKey(), e.getValue().getClass());
			properties.put(e.getKey(), property);
			values.put(property, e.getValue());
		}
		this.definition = new StateDefinition(properties);
		this.defaultState = new BlockState(this, values);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
