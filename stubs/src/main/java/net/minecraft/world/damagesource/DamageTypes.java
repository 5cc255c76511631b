// Stand-in for Minecraft 1.20.1 DamageTypes (plain stand-in of the game): the damage type keys the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");

	static ResourceKey<DamageType> key(String name) {
		return new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation(name));
	}
}
