/*
 * A coal-generator recipe held as an immutable record of an id, a sized item input and an energy
 * output, with one shared Type and Serializer. JSON supplies the keys "in" and "rf". The network
 * form is the ingredient followed by one double, written and read in that order. The inherited
 * result methods return fixed values, and the energy amount is exposed only through
 * getDoubleResult with the key "rf".
 */
package net.galmevik.recipe;

import com.google.gson.JsonObject;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.galmevik.utils.JEIUtils;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

public record CoalGeneratorGenerateRTRecipe(ResourceLocation res, SizedIngredient inItemInput, double rfNumberOutput) implements Recipe<SimpleContainer> {


    @Nonnull
    @Override
    public NonNullList<Ingredient> m_7527_() {
        // Built from the constant Ingredient.f_43901_ rather than inItemInput, so it does not
        // describe the recipe's actual fuel.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) {
        return false;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Any width and height are accepted.
        return true;
    }

    @NotNull
    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // The recipe produces no item, so this and m_5874_ both return f_41583_ for any input.
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    @NotNull
    public ItemStack getItemStackResult(String output) {return ItemStack.f_41583_;}
    @NotNull
    public FluidStack getFluidStackResult(String output) {return FluidStack.EMPTY;}
    @NotNull
    public boolean getBooleanResult(String output) {return false;}
    @NotNull
    public double getDoubleResult(String output) {
        // output must be non-null for equals. "rf" returns rfNumberOutput, so a recipe read with
        // "rf": 40.0 yields 40.0, and any other key yields 0.
        if(output.equals("rf")) return rfNumberOutput;
        return 0;
    }
    @NotNull
    public String getStringResult(String output) {return "";};
    
    @Override
    public ResourceLocation m_6423_() {
        return res;
    }

    @Override
    @NotNull
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    @NotNull
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<CoalGeneratorGenerateRTRecipe> {
        /**
         * The private constructor leaves INSTANCE as the only Type object, returned by m_6671_ for
         * every record.
         */
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "coal_generator_generate_rt";
    }

    public static class Serializer implements RecipeSerializer<CoalGeneratorGenerateRTRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The path repeats Type.ID, "coal_generator_generate_rt", under the "hattys_cocoa"
         * namespace.
         */
        public static final ResourceLocation ID =
                new ResourceLocation("hattys_cocoa", "coal_generator_generate_rt");

        @Override
        public CoalGeneratorGenerateRTRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            JEIUtils.JEISerialization.getInstance();
            // The sized fuel input comes from the "in" key and the energy double from "rf".
            SizedIngredient inItemInput = SizedIngredient.fromJson(recipe, "in", false);
            double rfNumberOutput = JEIUtils.JEISerialization.getDouble(recipe, "rf", false, 0.0);

            return new CoalGeneratorGenerateRTRecipe(res, inItemInput, rfNumberOutput);
        }

        @Nullable
        @Override
        public CoalGeneratorGenerateRTRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // The ingredient must be read before the double, the same order m_6178_ writes them.
            // Reading the double first would consume ingredient bytes and corrupt both values.
            SizedIngredient inItemInput = SizedIngredient.fromNetwork(buf);
            double rfNumberOutput = buf.readDouble();

            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                 
            }

            return new CoalGeneratorGenerateRTRecipe(res, inItemInput, rfNumberOutput);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CoalGeneratorGenerateRTRecipe recipe) {
            recipe.inItemInput().toNetwork(buf);
            // The double comes after the ingredient, so the reader can parse the variable-length
            // ingredient first.
            buf.writeDouble(recipe.rfNumberOutput());
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
            }
        }
    }
}
