/*
 * Queues four items in a Forge deferred register under the "mhffa" namespace: three spawn eggs
 * tied to entity types from MhffaModEntities, and one letter item. Each supplier runs only when
 * the registry event fires after REGISTRY is registered on a mod event bus.
 */
package net.mcreator.mhffa.init;

import net.mcreator.mhffa.item.TheLetterItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhffaModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mhffa");
    /**
     * Passing the entity RegistryObject rather than a resolved type lets the egg exist before
     * entities register; -1 sets both egg colours to white.
     */
    public static final RegistryObject<Item> LOYD_SPAWN_EGG = REGISTRY.register("loyd_spawn_egg",
            () -> new ForgeSpawnEggItem(MhffaModEntities.LOYD, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> BEHOLDER_EYE_SPAWN_EGG = REGISTRY.register("beholder_eye_spawn_egg",
            () -> new ForgeSpawnEggItem(MhffaModEntities.BEHOLDER_EYE, -1, -1, new Item.Properties()));
    /**
     * No properties are given here, so TheLetterItem must set its own.
     */
    public static final RegistryObject<Item> THE_LETTER = REGISTRY.register("the_letter", () -> new TheLetterItem());
    /**
     * Names must be unique per register, or registration fails.
     */
    public static final RegistryObject<Item> LOYD_SHORT_SPAWN_EGG = REGISTRY.register("loyd_short_spawn_egg",
            () -> new ForgeSpawnEggItem(MhffaModEntities.LOYD_SHORT, -1, -1, new Item.Properties()));
}
