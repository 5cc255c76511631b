// Stand-in for Minecraft 1.20.1 Blocks (plain stand-in of the game): the blocks the mod names, and the plain
// properties of the vanilla blocks the host makes by id.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = get("air");
	public static final Block f_50091_ = get("crafting_table");
	public static final Block f_50094_ = get("furnace");
	public static final Block f_50173_ = get("redstone_ore");
	public static final Block f_50618_ = get("barrel");
	public static final Block f_50619_ = get("smoker");

	private static Block get(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	/** A vanilla block made from its name: doors, trapdoors, furnaces, barrels and chests get their properties. */
	public static Block vanilla(String name) {
		Map<String, Comparable<?>> properties = new LinkedHashMap<>();
		if (name.endsWith("_door") || name.endsWith("_trapdoor") || name.equals("barrel") || name.endsWith("chest") || name.endsWith("furnace") || name.equals("smoker"))
			properties.put("facing", "north");
		if (name.endsWith("_door")) {
			properties.put("half", "lower");
			properties.put("hinge", "left");
		}
		if (name.endsWith("_trapdoor"))
			properties.put("half", "bottom");
		if (name.endsWith("_door") || name.endsWith("_trapdoor") || name.equals("barrel"))
			properties.put("open", false);
		if (name.endsWith("_door") || name.endsWith("_trapdoor"))
			properties.put("powered", false);
		if (name.endsWith("furnace") || name.equals("smoker"))
			properties.put("lit", false);
		if (name.endsWith("chest"))
			properties.put("type", "single");
		if (name.endsWith("_trapdoor") || name.endsWith("chest"))
			properties.put("waterlogged", false);
		return new Block(properties);
	}
}
