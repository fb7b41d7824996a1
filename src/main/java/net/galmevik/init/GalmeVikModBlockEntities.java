/*
 * Registers one block entity type per machine under the hattys_cocoa namespace. Each type is built
 * by the register helper from a constructor reference and the matching block's RegistryObject.
 * REGISTRY must be declared before the six type fields, because static fields initialise in order
 * and each of them calls register, which uses REGISTRY. No type is created until this register's
 * registry event fires.
 */
package net.galmevik.init;

import net.galmevik.block.entity.BoilerBlockEntity;
import net.galmevik.block.entity.ChocolateInfuserBlockEntity;
import net.galmevik.block.entity.ChocolateMixerBlockEntity;
import net.galmevik.block.entity.ChocolateSolidifierBlockEntity;
import net.galmevik.block.entity.CoalGeneratorBlockEntity;
import net.galmevik.block.entity.FreezerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types for the machine blocks, each tied to the block registered under the same name
 * in GalmeVikModBlocks.
 */
public class GalmeVikModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "hattys_cocoa");
	public static final RegistryObject<BlockEntityType<?>> CHOCOLATE_MIXER = register("chocolate_mixer", GalmeVikModBlocks.CHOCOLATE_MIXER, ChocolateMixerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHOCOLATE_SOLIDIFIER = register("chocolate_solidifier", GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER, ChocolateSolidifierBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOILER = register("boiler", GalmeVikModBlocks.BOILER, BoilerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FREEZER = register("freezer", GalmeVikModBlocks.FREEZER, FreezerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR = register("coal_generator", GalmeVikModBlocks.COAL_GENERATOR, CoalGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHOCOLATE_INFUSER = register("chocolate_infuser", GalmeVikModBlocks.CHOCOLATE_INFUSER, ChocolateInfuserBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is looked up only when the type is
		// actually built, after the blocks registry has been filled. Calling it when the class
		// loads would find no block yet.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
