/*
 * Declares three monster entity types in the "mhffa" namespace through one deferred register and
 * wires them up on the mod event bus. Each type's builder is made when the class loads, but it is
 * only built when the entity-type registry fires, so the RegistryObject fields can be read only
 * after that. Common setup then queues each entity class's static init. Attribute creation pairs
 * each type with the attribute set its own class builds.
 */
package net.mcreator.mhffa.init;

import net.mcreator.mhffa.entity.BeholderEyeEntity;
import net.mcreator.mhffa.entity.LoydEntity;
import net.mcreator.mhffa.entity.LoydShortEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhffaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mhffa");
	/**
	 * All three builders share velocity updates, a tracking range of 64 and an update interval of
	 * 3; the custom client factory passes the same constructor for the client side, and only the
	 * size arguments and the extra m_20719_ call on the eye differ.
	 */
	public static final RegistryObject<EntityType<LoydEntity>> LOYD = register("loyd",
			EntityType.Builder.<LoydEntity>m_20704_(LoydEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LoydEntity::new).m_20699_(0.6f, 3.8f));
	public static final RegistryObject<EntityType<BeholderEyeEntity>> BEHOLDER_EYE = register("beholder_eye", EntityType.Builder.<BeholderEyeEntity>m_20704_(BeholderEyeEntity::new,
			MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeholderEyeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LoydShortEntity>> LOYD_SHORT = register("loyd_short",
			EntityType.Builder.<LoydShortEntity>m_20704_(LoydShortEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LoydShortEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The same registryname is both the registry key and the argument to m_20712_, so the two can
	 * never disagree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers can run in parallel across mods; queued work runs afterwards on the main
		// thread, where the three init calls happen in this order.
		event.enqueueWork(() -> {

			LoydEntity.init();

			BeholderEyeEntity.init();

			LoydShortEntity.init();

		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the three registered types gets exactly one put here; get() works because
		// attribute creation fires after the registries are filled.
		event.put(LOYD.get(), LoydEntity.createAttributes().m_22265_());
		event.put(BEHOLDER_EYE.get(), BeholderEyeEntity.createAttributes().m_22265_());
		event.put(LOYD_SHORT.get(), LoydShortEntity.createAttributes().m_22265_());
	}
}
