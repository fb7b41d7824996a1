/*
 * Builds the JEI page for freezer recipes, whose only shown slot is the frozen result; the energy
 * and water costs appear as text instead. The constructor cuts a 176 by 84 region for the
 * background, one pixel wider and taller than the boiler and generator pages. It also builds the
 * freezer's item icon. setRecipe adds just the output slot, and draw paints two cost lines and an
 * arrow on each render.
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
import net.galmevik.recipe.FreezerFreezeRTRecipe;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FreezerFreezeRTJeiCategory implements IRecipeCategory<FreezerFreezeRTRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("hattys_cocoa",
            "freezer_freeze_rt");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("hattys_cocoa", "textures/screens/freezerjrt.png");

    /**
     * Made from TEXTURE at 176 by 84, starting from its top-left corner.
     */
    private final IDrawable background;
    /**
     * Icon stack built from the freezer block's item.
     */
    private final IDrawable icon;

    public FreezerFreezeRTJeiCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 84);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(GalmeVikModBlocks.FREEZER.get().m_5456_()));
    }

    @Override
    public RecipeType<FreezerFreezeRTRecipe> getRecipeType() {
        return GalmeVikModJeiPlugin.FreezerFreezeRTCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.hattys_cocoa.freezer_freeze_rt");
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
    public void draw(FreezerFreezeRTRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        Font font = Minecraft.m_91087_().f_91062_;
        Minecraft.m_91087_().f_91073_.m_46467_();
        ResourceLocation arrowResource = new ResourceLocation("hattys_cocoa:textures/screens/arrowright.png");
        int arrowWidth = 16;
        int arrowHeight = 16;
        // Energy and water lines sit ten pixels apart at x 50. For example, costs of 400 and 1000
        // read "400 RF" on y 20 and "1000 Water" on y 30.
        guiGraphics.m_280614_(font,Component.m_237113_("" + recipe.rfNumberInput() + " RF"),50,20,16777215,true);
        guiGraphics.m_280614_(font,Component.m_237113_("" + recipe.waterinNumberInput() + " Water"),50,30,16777215,true);
        // Placed at y 64, just under the output slot, which spans y 44 to 60. The 16 by 16 size is
        // passed both as the drawn size and as the texture size.
        guiGraphics.m_280163_(arrowResource, 80, 64, 0, 0, arrowWidth, arrowHeight,arrowWidth,arrowHeight);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FreezerFreezeRTRecipe recipe, IFocusGroup focuses) {
        // The only slot, so JEI shows this category when looking up how the result is made, but
        // not when looking up a use for an input.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 44)
                .addItemStack(recipe.getItemStackResult("out"));
    }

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
