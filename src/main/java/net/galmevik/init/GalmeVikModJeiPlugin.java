/*
 * Connects the mod's six machine recipe kinds to the JEI recipe viewer. JEI finds the class
 * through its @JeiPlugin annotation and calls its hooks. registerCategories adds one display
 * category per machine. registerRecipes copies each kind's recipes from the client world's
 * RecipeManager into the matching category, and registerRecipeCatalysts links each machine block
 * to that category. The static RecipeType fields are the shared keys that tie these steps
 * together, so recipes or a catalyst reach a category only through a RecipeType carrying that
 * category's UID.
 */
package net.galmevik.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.galmevik.integration.jei.BoilerBoilRTJeiCategory;
import net.galmevik.integration.jei.CoalGeneratorGenerateRTJeiCategory;
import net.galmevik.integration.jei.FreezerFreezeRTJeiCategory;
import net.galmevik.integration.jei.InfuserInfuseRTJeiCategory;
import net.galmevik.integration.jei.MixerMixRTJeiCategory;
import net.galmevik.integration.jei.SolidifierSolidifyRTJeiCategory;
import net.galmevik.recipe.BoilerBoilRTRecipe;
import net.galmevik.recipe.CoalGeneratorGenerateRTRecipe;
import net.galmevik.recipe.FreezerFreezeRTRecipe;
import net.galmevik.recipe.InfuserInfuseRTRecipe;
import net.galmevik.recipe.MixerMixRTRecipe;
import net.galmevik.recipe.SolidifierSolidifyRTRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class GalmeVikModJeiPlugin implements IModPlugin {

    /**
     * Each RecipeType pairs a category's UID with the recipe class it shows. registerRecipes and
     * registerRecipeCatalysts reuse these same instances, so changing a UID here detaches those
     * recipes and catalysts from the category built in registerCategories.
     */
    public static RecipeType<BoilerBoilRTRecipe> BoilerBoilRTCategoryType = new RecipeType<BoilerBoilRTRecipe>(BoilerBoilRTJeiCategory.UID, BoilerBoilRTRecipe.class);
    public static RecipeType<FreezerFreezeRTRecipe> FreezerFreezeRTCategoryType = new RecipeType<FreezerFreezeRTRecipe>(FreezerFreezeRTJeiCategory.UID, FreezerFreezeRTRecipe.class);
    public static RecipeType<SolidifierSolidifyRTRecipe> SolidifierSolidifyRTCategoryType = new RecipeType<SolidifierSolidifyRTRecipe>(SolidifierSolidifyRTJeiCategory.UID, SolidifierSolidifyRTRecipe.class);
    public static RecipeType<CoalGeneratorGenerateRTRecipe> CoalGeneratorGenerateRTCategoryType = new RecipeType<CoalGeneratorGenerateRTRecipe>(CoalGeneratorGenerateRTJeiCategory.UID, CoalGeneratorGenerateRTRecipe.class);
    public static RecipeType<MixerMixRTRecipe> MixerMixRTCategoryType = new RecipeType<MixerMixRTRecipe>(MixerMixRTJeiCategory.UID, MixerMixRTRecipe.class);
    public static RecipeType<InfuserInfuseRTRecipe> InfuserInfuseRTCategoryType = new RecipeType<InfuserInfuseRTRecipe>(InfuserInfuseRTJeiCategory.UID, InfuserInfuseRTRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // JEI identifies the plugin by this id, which sits in the hattys_cocoa namespace that
        // every register in this package also uses.
        return new ResourceLocation("hattys_cocoa", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Each category is built with the GUI helper JEI hands over at this stage, with one call
        // per RecipeType field above.
        registration.addRecipeCategories(new BoilerBoilRTJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new FreezerFreezeRTJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new SolidifierSolidifyRTJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new CoalGeneratorGenerateRTJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new MixerMixRTJeiCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new InfuserInfuseRTJeiCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are read from the client world. requireNonNull throws a NullPointerException
        // when that world field is null, so this hook only works while a world is loaded.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

        // Each pair of lines fetches every recipe of one recipe type from the manager and
        // registers the list under the RecipeType with the matching category UID. An empty list
        // adds nothing to that category.
        List<BoilerBoilRTRecipe> BoilerBoilRTRecipes = recipeManager.m_44013_(BoilerBoilRTRecipe.Type.INSTANCE);
        registration.addRecipes(BoilerBoilRTCategoryType, BoilerBoilRTRecipes);

        List<FreezerFreezeRTRecipe> FreezerFreezeRTRecipes = recipeManager.m_44013_(FreezerFreezeRTRecipe.Type.INSTANCE);
        registration.addRecipes(FreezerFreezeRTCategoryType, FreezerFreezeRTRecipes);

        List<SolidifierSolidifyRTRecipe> SolidifierSolidifyRTRecipes = recipeManager.m_44013_(SolidifierSolidifyRTRecipe.Type.INSTANCE);
        registration.addRecipes(SolidifierSolidifyRTCategoryType, SolidifierSolidifyRTRecipes);

        List<CoalGeneratorGenerateRTRecipe> CoalGeneratorGenerateRTRecipes = recipeManager.m_44013_(CoalGeneratorGenerateRTRecipe.Type.INSTANCE);
        registration.addRecipes(CoalGeneratorGenerateRTCategoryType, CoalGeneratorGenerateRTRecipes);

        List<MixerMixRTRecipe> MixerMixRTRecipes = recipeManager.m_44013_(MixerMixRTRecipe.Type.INSTANCE);
        registration.addRecipes(MixerMixRTCategoryType, MixerMixRTRecipes);

        List<InfuserInfuseRTRecipe> InfuserInfuseRTRecipes = recipeManager.m_44013_(InfuserInfuseRTRecipe.Type.INSTANCE);
        registration.addRecipes(InfuserInfuseRTCategoryType, InfuserInfuseRTRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each machine block, as a one-item ItemStack, becomes the catalyst of its category, so
        // JEI shows it beside those recipes. The solidifier, mixer and infuser use the CHOCOLATE_
        // blocks.
        registration.addRecipeCatalyst(new ItemStack(GalmeVikModBlocks.BOILER.get().m_5456_()), BoilerBoilRTCategoryType);
        registration.addRecipeCatalyst(new ItemStack(GalmeVikModBlocks.FREEZER.get().m_5456_()), FreezerFreezeRTCategoryType);
        registration.addRecipeCatalyst(new ItemStack(GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER.get().m_5456_()), SolidifierSolidifyRTCategoryType);
        registration.addRecipeCatalyst(new ItemStack(GalmeVikModBlocks.COAL_GENERATOR.get().m_5456_()), CoalGeneratorGenerateRTCategoryType);
        registration.addRecipeCatalyst(new ItemStack(GalmeVikModBlocks.CHOCOLATE_MIXER.get().m_5456_()), MixerMixRTCategoryType);
        registration.addRecipeCatalyst(new ItemStack(GalmeVikModBlocks.CHOCOLATE_INFUSER.get().m_5456_()), InfuserInfuseRTCategoryType);
    }

    /**
     * Registers no GUI handlers, so no screen of this mod gets JEI click areas or ghost slots from
     * this plugin.
     */
    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
    }
}
