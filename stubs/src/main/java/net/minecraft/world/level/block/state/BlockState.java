// Stand-in for Minecraft 1.20.1 BlockState (plain stand-in of the game): a block with values for its properties.
// Using an openable block (doors, trapdoors) toggles "open".
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.server.Main;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(block);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
		return property.m_61709_().cast(values.get(property));
	}

	/**
	 * Each call builds a new BlockState, so two equal states are different objects, unlike
	 * Minecraft, which hands back one shared instance per combination of values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.m_61709_().isInstance(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/** Water and lava hold a fluid, and so does a waterlogged block. */
	public FluidState m_60819_() {
		Property<?> waterlogged = block.m_49965_().m_61081_("waterlogged");
		String id = block.toString();
		return new FluidState(!(id.equals("minecraft:water") || id.equals("minecraft:lava") || waterlogged != null && Boolean.TRUE.equals(values.get(waterlogged))));
	}

	/**
	 * Only non-iron doors and trapdoors react here; any other block, fence gates included, passes,
	 * unlike Minecraft, where each block's own use method decides.
	 */
	@SuppressWarnings("unchecked")
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		Property<Boolean> open = (Property<Boolean>) block.m_49965_().m_61081_("open");
		String id = block.toString();
		if (open == null || !(id.endsWith("_door") || id.endsWith("_trapdoor")) || id.contains("iron"))
			return InteractionResult.PASS;
		Main.say("[use] " + player + " uses " + id + " at " + hit.m_82425_());
		level.m_7731_(hit.m_82425_(), m_61124_(open, !m_61143_(open)), 10);
		return InteractionResult.SUCCESS;
	}

	@Override
	public String toString() {
		if (values.isEmpty())
			return block.toString();
		return block + values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
	}
}
