/*
 * Builds the JEI page for coal generator recipes, which have a fuel input and an energy output but
 * no item output. The constructor builds the 175 by 83 background and the block-item icon once.
 * setRecipe places the single input slot, filled through getItemStacks. draw writes the produced
 * energy as text, because this layout has no output slot to carry it.
 */
package net.galmevik.integration.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModJeiPlugin;
import net.galmevik.recipe.CoalGeneratorGenerateRTRecipe;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class CoalGeneratorGenerateRTJeiCategory implements IRecipeCategory<CoalGeneratorGenerateRTRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("hattys_cocoa",
            "coal_generator_generate_rt");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("hattys_cocoa", "textures/screens/coalgeneratorjrt.png");

    /**
     * Top-left 175 by 83 part of TEXTURE, reused on every render.
     */
    private final IDrawable background;
    /**
     * Made from a stack of the coal generator block's item.
     */
    private final IDrawable icon;

    public CoalGeneratorGenerateRTJeiCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 83);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(GalmeVikModBlocks.COAL_GENERATOR.get().m_5456_()));
    }

    @Override
    public RecipeType<CoalGeneratorGenerateRTRecipe> getRecipeType() {
        return GalmeVikModJeiPlugin.CoalGeneratorGenerateRTCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.hattys_cocoa.coal_generator_generate_rt");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void draw(CoalGeneratorGenerateRTRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        Font font = Minecraft.m_91087_().f_91062_;
        Minecraft.m_91087_().f_91073_.m_46467_();
        // The amount is an output, not a cost, and a space goes before "RF", so 1600 reads "1600
        // RF". Unlike the other machines, no arrow is drawn.
        guiGraphics.m_280614_(font,Component.m_237113_("" + recipe.rfNumberOutput() + " RF"),50,20,16777215,true);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CoalGeneratorGenerateRTRecipe recipe, IFocusGroup focuses) {
        // The only slot, centred at x 79 on the 175-wide background. With no OUTPUT slot, JEI can
        // link this category only to what the fuel is, not to a produced item.
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 44)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.inItemInput()));
    }

    /**
     * Unwraps the recipe input into displayable stacks. A bare SizedIngredient or a present
     * Optional of one gives the fixed-size list view of getItems(). An empty Optional, an Optional
     * holding any other type, or any other object gives an empty ArrayList, so the slot shows
     * nothing rather than failing.
     */
    private List<ItemStack> getItemStacks(Object in) {
        if (in instanceof SizedIngredient sizedIngredient) {
	    return Arrays.asList(sizedIngredient.getItems());
	} else if(in instanceof Optional<?> inOptional && inOptional.isPresent()) {
	    if (inOptional.get() instanceof SizedIngredient sizedIngredient) {
		return Arrays.asList(sizedIngredient.getItems());
	    }
	}
	return new ArrayList<>();
    }
}
