// Stand-in of Minecraft's Bootstrap: puts the vanilla entries the mod and its data name in the registries.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Bootstrap {
	private static boolean isBootstrapped;

	/**
	 * Registers only the entries named below, all under minecraft, where the game fills every
	 * vanilla registry.
	 */
	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		register(ForgeRegistries.ITEMS, "air", Items.f_41852_);
		block("air", Blocks.f_50016_);
		block("stone", Blocks.f_50069_);
		block("grass_block", Blocks.f_50440_);
		block("dirt", Blocks.f_50493_);
		block("farmland", Blocks.f_50093_);
		block("bone_block", Blocks.f_50453_);
		register(ForgeRegistries.ITEMS, "bucket", Items.f_42446_);
		register(ForgeRegistries.ITEMS, "milk_bucket", Items.f_42455_);
		register(ForgeRegistries.ITEMS, "sugar", Items.f_42501_);
		register(ForgeRegistries.ITEMS, "coal", Items.f_42413_);
		register(ForgeRegistries.FLUIDS, "empty", Fluids.f_76191_);
		register(ForgeRegistries.FLUIDS, "water", Fluids.f_76193_);
		register(ForgeRegistries.FLUIDS, "lava", Fluids.f_76195_);
		register(ForgeRegistries.MOB_EFFECTS, "speed", MobEffects.f_19596_);
		register(ForgeRegistries.MOB_EFFECTS, "haste", MobEffects.f_19598_);
		register(ForgeRegistries.MOB_EFFECTS, "strength", MobEffects.f_19600_);
		register(ForgeRegistries.ENTITY_TYPES, "player", EntityType.f_20532_);
		register(ForgeRegistries.ENTITY_TYPES, "item", EntityType.f_20461_);
	}

	private static void block(String name, Block block) {
		register(ForgeRegistries.BLOCKS, name, block);
		if (block != Blocks.f_50016_)
			register(ForgeRegistries.ITEMS, name, new BlockItem(block, new Item.Properties()));
	}

	private static <T> void register(IForgeRegistry<T> registry, String name, T value) {
		((ForgeRegistry<T>) registry).register(new ResourceLocation(name), value);
	}
}
