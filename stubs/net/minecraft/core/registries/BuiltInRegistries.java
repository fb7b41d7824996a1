// Stand-in of Minecraft's BuiltInRegistries: the same registries Forge's ForgeRegistries hold.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	public static final Registry<Item> f_257033_ = (ForgeRegistry<Item>) ForgeRegistries.ITEMS;
	public static final Registry<Fluid> f_257020_ = (ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS;
}
