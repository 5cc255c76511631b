/*
 * Registers the three custom mob effects under "mhffa"; each supplier builds its effect only when
 * the effect registry fires, and the fields resolve to those instances only afterwards, so reading
 * them earlier fails.
 */
package net.mcreator.mhffa.init;

import net.mcreator.mhffa.potion.FearMobEffect;
import net.mcreator.mhffa.potion.FreezingMobEffect;
import net.mcreator.mhffa.potion.SuffocationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhffaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mhffa");
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> SUFFOCATION = REGISTRY.register("suffocation", () -> new SuffocationMobEffect());
	public static final RegistryObject<MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
}
