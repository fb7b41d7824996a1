/*
 * Builds the JEI page for boiler recipes, with one input item slot, one output slot, an energy
 * label and an arrow. The constructor makes the background and tab icon once. JEI calls setRecipe
 * to place the slots, and getItemStacks turns the recipe's input into the stacks shown there. JEI
 * calls draw on each render to paint the label and arrow over the background. Every x and y value
 * is in pixels relative to the 175 by 83 background.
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
import net.galmevik.recipe.BoilerBoilRTRecipe;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class BoilerBoilRTJeiCategory implements IRecipeCategory<BoilerBoilRTRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("hattys_cocoa",
            "boiler_boil_rt");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("hattys_cocoa", "textures/screens/boilerjrt.png");

    /**
     * Top-left 175 by 83 region of TEXTURE, built once and returned by getBackground on every
     * render.
     */
    private final IDrawable background;
    /**
     * Drawn from a stack of the boiler block's item, so the tab shows that block.
     */
    private final IDrawable icon;

    public BoilerBoilRTJeiCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 83);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(GalmeVikModBlocks.BOILER.get().m_5456_()));
    }

    @Override
    public RecipeType<BoilerBoilRTRecipe> getRecipeType() {
        return GalmeVikModJeiPlugin.BoilerBoilRTCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.hattys_cocoa.boiler_boil_rt");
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
    public void draw(BoilerBoilRTRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        Font font = Minecraft.m_91087_().f_91062_;
        Minecraft.m_91087_().f_91073_.m_46467_();
        ResourceLocation arrowResource = new ResourceLocation("hattys_cocoa:textures/screens/arrowright.png");
        int arrowWidth = 16;
        int arrowHeight = 16;
        // The energy figure and "RF" are joined with no space, so an input of 200 reads "200RF".
        // It sits at 50,20, above the row of slots at y 44.
        guiGraphics.m_280614_(font,Component.m_237113_("" + recipe.rfNumberInput() + "RF"),50,20,16777215,true);
        // arrowWidth and arrowHeight are passed both as the drawn size and as the texture size, so
        // the whole 16 by 16 arrow image is used. At x 80 it falls between the input slot at x 52
        // and the output at x 106.
        guiGraphics.m_280163_(arrowResource, 80, 44, 0, 0, arrowWidth, arrowHeight,arrowWidth,arrowHeight);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, BoilerBoilRTRecipe recipe, IFocusGroup focuses) {
        // All matching stacks go to one slot so JEI can cycle through them. An empty list from
        // getItemStacks leaves the slot blank.
        builder.addSlot(RecipeIngredientRole.INPUT, 52, 44)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.inItemInput()));
        // The result stack is fetched by the name "out".
        builder.addSlot(RecipeIngredientRole.OUTPUT, 106, 44)
                .addItemStack(recipe.getItemStackResult("out"));
    }

    /**
     * Takes a SizedIngredient, or an Optional that holds one, and returns a list backed by the
     * array from getItems(), so the list can't grow or shrink. Any other case gives a new empty
     * ArrayList: an empty Optional, an Optional holding something else, or any other type. For
     * example, Optional.empty() gives [], and a SizedIngredient matching three items gives three
     * stacks.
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
