/*
 * Gives JEI a recipe category for SolidifierSolidifyRTRecipe. The constructor builds a 175 by 83
 * background cut from TEXTURE and an item icon, which the getters hand back. For each recipe,
 * setRecipe places one input slot and one output slot. draw then paints two lines of amount text
 * and two arrows over the background.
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
import net.galmevik.recipe.SolidifierSolidifyRTRecipe;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SolidifierSolidifyRTJeiCategory implements IRecipeCategory<SolidifierSolidifyRTRecipe> {

    public static final ResourceLocation UID = new ResourceLocation("hattys_cocoa", "solidifier_solidify_rt");
    public static final ResourceLocation TEXTURE = new ResourceLocation("hattys_cocoa", "textures/screens/chocolatesolidifierjrt.png");

    private final IDrawable background;
    private final IDrawable icon;

    public SolidifierSolidifyRTJeiCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 83);
        // The icon shows the stack made from GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER. The .get()
        // lookup happens once, when the category is constructed.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER.get().m_5456_()));
    }

    @Override
    public RecipeType<SolidifierSolidifyRTRecipe> getRecipeType() {
        // The type is read from a static field of GalmeVikModJeiPlugin on each call and is not
        // stored in this category.
        return GalmeVikModJeiPlugin.SolidifierSolidifyRTCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.hattys_cocoa.solidifier_solidify_rt");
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
    public void draw(SolidifierSolidifyRTRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        final Font font = Minecraft.m_91087_().f_91062_;
        Minecraft.m_91087_().f_91073_.m_46467_();

        // Arrow stuff
        final ResourceLocation arrowResource = new ResourceLocation("hattys_cocoa:textures/screens/arrowright.png");
        // The same 16 is passed as both size pairs in each arrow call below, so changing one
        // constant changes both pairs together.
        final int arrowWidth = 16;
        final int arrowHeight = 16;

        // Text stuff
        guiGraphics.m_280614_(font, Component.m_237113_(recipe.chocolate_mixtureinNumberInput() + " Chocolate Mixture"), 30, 15, 16777215, true);
        // The two text lines sit 10 pixels apart at x 30. Each is built by string concatenation of
        // the recipe's amount value and a fixed label.
        guiGraphics.m_280614_(font, Component.m_237113_(recipe.iceinNumberInput() + " Ice"), 30, 25, 16777215, true);

        // Arrow
        guiGraphics.m_280163_(arrowResource, 80, 36, 0f, 0f, arrowWidth, arrowHeight, arrowWidth, arrowHeight);
        // The first arrow, at x 80 and y 36, falls between the input slot at x 52 and the output
        // slot at x 106 on the same row. This second arrow is 28 pixels lower, and no slot is
        // placed beside it.
        guiGraphics.m_280163_(arrowResource, 80, 64, 0f, 0f, arrowWidth, arrowHeight, arrowWidth, arrowHeight);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SolidifierSolidifyRTRecipe recipe, IFocusGroup focuses) {
        // Every stack from getItemStacks goes into this one input slot; an empty list leaves the
        // slot with no ingredient.
        builder.addSlot(RecipeIngredientRole.INPUT, 52, 36).addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.inItemInput()));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 106, 36).addItemStack(recipe.getItemStackResult("out"));
    }

    /**
     * The parameter is typed Object, so it accepts a bare SizedIngredient or an Optional holding
     * one. Null, an empty Optional, or an Optional of any other type matches neither branch and
     * yields the empty list.
     */
    private List<ItemStack> getItemStacks(Object in) {
        if (in instanceof SizedIngredient sizedIngredient) {
            return Arrays.asList(sizedIngredient.getItems());
        } else if (in instanceof Optional<?> inOptional && inOptional.isPresent()) {
            if (inOptional.get() instanceof SizedIngredient sizedIngredient) {
                return Arrays.asList(sizedIngredient.getItems());
            }
        }
        return new ArrayList<>(); // fallback
    }
}
