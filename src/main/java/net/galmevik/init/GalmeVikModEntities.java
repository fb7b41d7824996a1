/*
 * Registers two entity types, a monster and a misc-category entity, and handles two mod-bus
 * events. Common setup runs ChocolateMutantEntity.init, and attribute creation gives the monster
 * its attributes. Both handlers read CHOCOLATE_MUTANT.get(), so they depend on these events firing
 * after entity registration.
 */
package net.galmevik.init;

import net.galmevik.entity.ChocolateMutantEntity;
import net.galmevik.entity.HazelnutBallPEntity;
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
public class GalmeVikModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hattys_cocoa");
	/**
	 * A tracking range of 64 with an update interval of 3 syncs this mob less often than the
	 * projectile below, which uses an interval of 1.
	 */
	public static final RegistryObject<EntityType<ChocolateMutantEntity>> CHOCOLATE_MUTANT = register("chocolate_mutant", EntityType.Builder.<ChocolateMutantEntity>m_20704_(ChocolateMutantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChocolateMutantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HazelnutBallPEntity>> HAZELNUT_BALL_P = register("hazelnut_ball_p", EntityType.Builder.<HazelnutBallPEntity>m_20704_(HazelnutBallPEntity::new, MobCategory.MISC).setCustomClientFactory(HazelnutBallPEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is configured when the class loads, but its last call, with the registry
		// name, runs inside the supplier at registration time.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel, so enqueueWork defers init to the main thread.
		event.enqueueWork(() -> {
			ChocolateMutantEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHOCOLATE_MUTANT.get(), ChocolateMutantEntity.createAttributes().m_22265_());
	}
}
