/*
 * Registers the serializers for the six machine recipe types so the game can read those recipes
 * from data files. It listens on the mod event bus for the construct event. It then queues work
 * that attaches the serializer register to the bus and adds one named entry per recipe. Each entry
 * supplies the Serializer.INSTANCE of its recipe class.
 */
package net.galmevik.init;

import net.galmevik.recipe.BoilerBoilRTRecipe;
import net.galmevik.recipe.CoalGeneratorGenerateRTRecipe;
import net.galmevik.recipe.FreezerFreezeRTRecipe;
import net.galmevik.recipe.InfuserInfuseRTRecipe;
import net.galmevik.recipe.MixerMixRTRecipe;
import net.galmevik.recipe.SolidifierSolidifyRTRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "hattys_cocoa")
public class GalmeVikModRecipeTypes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "hattys_cocoa");

    @SubscribeEvent
    public static void register(FMLConstructModEvent event) {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        event.enqueueWork(() -> {
            // Register the recipe serializers
            SERIALIZERS.register(bus);
            // Entry names become the serializer ids in the hattys_cocoa namespace that a recipe
            // file's type must name to be parsed by that serializer. Each supplier returns a
            // shared instance rather than building a new one.
            SERIALIZERS.register("boiler_boil_rt", () -> BoilerBoilRTRecipe.Serializer.INSTANCE);
            SERIALIZERS.register("freezer_freeze_rt", () -> FreezerFreezeRTRecipe.Serializer.INSTANCE);
            SERIALIZERS.register("solidifier_solidify_rt", () -> SolidifierSolidifyRTRecipe.Serializer.INSTANCE);
            SERIALIZERS.register("coal_generator_generate_rt", () -> CoalGeneratorGenerateRTRecipe.Serializer.INSTANCE);
            SERIALIZERS.register("mixer_mix_rt", () -> MixerMixRTRecipe.Serializer.INSTANCE);
            SERIALIZERS.register("infuser_infuse_rt", () -> InfuserInfuseRTRecipe.Serializer.INSTANCE);
        });
    }
}
