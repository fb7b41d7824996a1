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
import net.galmevik.recipe.MixerMixRTRecipe;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Builds the JEI page for chocolate mixer recipes: three ingredient slots in a row leading to a
 * bucket output, plus a line for the chocolate mixture produced. The constructor builds the 175 by
 * 83 background and the mixer block's item icon once. setRecipe reads the bucket, cocoa and sugar
 * inputs through getItemStacks, so each input may be plain or wrapped in an Optional. draw adds
 * the mixture amount and two arrows.
 */
public class MixerMixRTJeiCategory implements IRecipeCategory<MixerMixRTRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("hattys_cocoa",
            "mixer_mix_rt");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("hattys_cocoa", "textures/screens/chocolatemixerjrt.png");

    /**
     * Top-left 175 by 83 part of TEXTURE, reused on every render.
     */
    private final IDrawable background;
    /**
     * Built from the chocolate mixer block's item.
     */
    private final IDrawable icon;

    public MixerMixRTJeiCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 83);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(GalmeVikModBlocks.CHOCOLATE_MIXER.get().m_5456_()));
    }

    @Override
    public RecipeType<MixerMixRTRecipe> getRecipeType() {
        return GalmeVikModJeiPlugin.MixerMixRTCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.hattys_cocoa.mixer_mix_rt");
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
    public void draw(MixerMixRTRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        Font font = Minecraft.m_91087_().f_91062_;
        Minecraft.m_91087_().f_91073_.m_46467_();
        ResourceLocation arrowResource = new ResourceLocation("hattys_cocoa:textures/screens/arrowright.png");
        int arrowWidth = 16;
        int arrowHeight = 16;
        // The amount is an output of the recipe, shown at 30,10 just above the slot row at y 19.
        // For example, 500 reads "500 Chocolate Mixture".
        guiGraphics.m_280614_(font,Component.m_237113_("" + recipe.chocolate_mixtureoutNumberOutput() + " Chocolate Mixture"),30,10,16777215,true);
        // Fills the gap between the sugar slot, which ends at x 99, and the output slot at x 137,
        // nearly level with the row.
        guiGraphics.m_280163_(arrowResource, 110, 20, 0, 0, arrowWidth, arrowHeight,arrowWidth,arrowHeight);
        // A second copy of the same arrow at 56,56, below the cocoa slot and separate from the
        // slot row. Both arrows use the 16 by 16 size as both the drawn size and the texture size.
        guiGraphics.m_280163_(arrowResource, 56, 56, 0, 0, arrowWidth, arrowHeight,arrowWidth,arrowHeight);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MixerMixRTRecipe recipe, IFocusGroup focuses) {
        // Inputs sit 27 pixels apart on y 19: bucket at 29, cocoa at 56 and sugar at 83. Inserting
        // a fourth slot would mean moving the arrow and output to the right.
        builder.addSlot(RecipeIngredientRole.INPUT, 29, 19)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.bucketinItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 56, 19)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.cocoainItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 83, 19)
                .addIngredients(VanillaTypes.ITEM_STACK, getItemStacks(recipe.sugarinItemInput()));
        // The result is fetched by the name "bucketout", not "out" as on the other machines'
        // pages.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 137, 19)
                .addItemStack(recipe.getItemStackResult("bucketout"));
    }

    /**
     * A SizedIngredient, or a present Optional holding one, gives the fixed-size list view of
     * getItems(). Any other value, including an empty Optional, gives an empty ArrayList. So a
     * recipe that leaves, say, sugar out shows a blank sugar slot instead of throwing.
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
