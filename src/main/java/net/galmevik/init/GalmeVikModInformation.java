/*
 * JEI plugin that attaches translated information entries to items and blocks from this mod, plus
 * one vanilla block. JEI finds it through the @JeiPlugin annotation and calls registerRecipes
 * after the registries are filled, so the get() calls there find registered items.
 */
package net.galmevik.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class GalmeVikModInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// This uid must differ from the id of every other JEI plugin.
		return new ResourceLocation("hattys_cocoa:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// All six stacks share one entry, so looking up any of them shows the same summon text.
		// CHOCOLATE_ESSENCE also appears in the next call and so gets two information entries.
		registration.addIngredientInfo(List.of(new ItemStack(GalmeVikModItems.CHOCOLATE_CORE.get()), new ItemStack(GalmeVikModBlocks.CHOCOLATE_PUMPKIN.get()), new ItemStack(GalmeVikModBlocks.CHOCOLATE_RIBCADGE.get()), new ItemStack(Blocks.f_50453_), new ItemStack(GalmeVikModItems.CHOCOLATE_ESSENCE.get()), new ItemStack(GalmeVikModItems.CHOCOLATE_MUTANT_SPAWN_EGG.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.hattys_cocoa.chocolate_mutant_summon"));
		registration.addIngredientInfo(List.of(new ItemStack(GalmeVikModItems.CHOCOLATE_ESSENCE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.hattys_cocoa.chocolate_essence_i"));
		registration.addIngredientInfo(List.of(new ItemStack(GalmeVikModItems.HAZELNUT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.hattys_cocoa.hazelnut_i"));
		registration.addIngredientInfo(List.of(new ItemStack(GalmeVikModItems.HAZELNUT.get()), new ItemStack(GalmeVikModBlocks.HAZELNUT_BUSH.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.hattys_cocoa.plant_hazelnut_bush"));
	}
}
