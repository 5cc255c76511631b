// Stand-in for Minecraft 1.20.1 DefaultAttributes (plain stand-in of the game): the attributes of each entity type,
// filled by the host from EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier PLAIN = AttributeSupplier.m_22244_().m_22265_();

	public static AttributeSupplier supplierOf(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, PLAIN);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static boolean has(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
