// Stand-in for Forge 47 ForgeRegistries (plain stand-in of the loader): the registries the mod uses, with the
// vanilla entries the host knows.
package net.minecraftforge.registries;


import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Blocks::vanilla, "blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(name -> new Item(new Item.Properties()), "items");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(name -> SoundEvent.m_262824_(new ResourceLocation(name)), "sound_events");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(null, "mob_effects");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(null, "entity_types");

	static {
		ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), EntityType.f_20465_);
		// The item type's factory returns null, so it makes no entity, unlike vanilla, where it
		// builds an item entity.
		ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.Builder.m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item"));
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.Builder.m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player"));
		ENTITY_TYPES.register(new ResourceLocation("zombie"), EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("zombie"));
	}
}
