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
import net.galmevik.recipe.InfuserInfuseRTRecipe;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Builds the JEI page for chocolate infuser recipes: eight input items ringed around one output,
 * plus a text line for the chocolate mixture the recipe uses. The constructor makes a taller 175
 * by 121 background so the ring fits, and uses the infuser block's item as the icon. setRecipe
 * lays the eight inputs clockwise from the top, each turned into stacks by getItemStacks, and puts
 * the result at the centre. draw adds the mixture amount and a downward arrow.
 */
public class InfuserInfuseRTJeiCategory implements IRecipeCategory<InfuserInfuseRTRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("hattys_cocoa",
            "infuser_infuse_rt");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("hattys_cocoa", "textures/screens/chocolateinfuserjrt.png");

    /**
     * Full 175 by 121 region of TEXTURE; the ring of slots reaches y 100 plus 16, so the extra
     * height is needed.
     */
    private final IDrawable background;
    /**
     * Built from the chocolate infuser block's item.
     */
    private final IDrawable icon;

    public InfuserInfuseRTJeiCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 121);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(GalmeVikModBlocks.CHOCOLATE_INFUSER.get().m_5456_()));
    }

    @Override
    public RecipeType<InfuserInfuseRTRecipe> getRecipeType() {
        return GalmeVikModJeiPlugin.InfuserInfuseRTCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.hattys_cocoa.infuser_infuse_rt");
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
    public void draw(InfuserInfuseRTRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        Font font = Minecraft.m_91087_().f_91062_;
        Minecraft.m_91087_().f_91073_.m_46467_();
        ResourceLocation arrowResource = new ResourceLocation("hattys_cocoa:textures/screens/arrowdown.png");
        int arrowWidth = 16;
        int arrowHeight = 16;
        // Shows the mixture the recipe needs, for example 250 as "250 Chocolate Mixture", at
        // 30,15, above the top slot at y 28.
        guiGraphics.m_280614_(font,Component.m_237113_("" + recipe.chocolate_mixtureinNumberInput() + " Chocolate Mixture"),30,15,16777215,true);
        // Placed at the left edge, x 16, away from the ring, which starts at x 43. The image is
        // drawn at its full 16 by 16.
        guiGraphics.m_280163_(arrowResource, 16, 62, 0, 0, arrowWidth, arrowHeight,arrowWidth,arrowHeight);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, InfuserInfuseRTRecipe recipe, IFocusGroup focuses) {
        // The ring centres on the output at 79,64. Straight neighbours sit 36 pixels away: top
        // 79,28, right 115,64, bottom 79,100 and left 43,64. Diagonal ones sit 27 pixels off on
        // each axis, for example 106,37. The in0 to in7 inputs go clockwise from the top, so
        // moving a slot means keeping this symmetry.
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 28)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in0ItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 106, 37)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in1ItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 115, 64)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in2ItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 106, 91)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in3ItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 79, 100)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in4ItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 52, 91)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in5ItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 64)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in6ItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 52, 37)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.in7ItemInput()));
        // Added after the inputs but drawn in the middle of them. The result is fetched by the
        // name "out".
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 64)
                .addItemStack(recipe.getItemStackResult("out"));
    }

    /**
     * Gives the stacks one ring slot can cycle through. A SizedIngredient, or a present Optional
     * holding one, returns its getItems() as a fixed-size list. Anything else, including an empty
     * Optional, returns an empty ArrayList, so that ring position stays blank and the other seven
     * still show.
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
