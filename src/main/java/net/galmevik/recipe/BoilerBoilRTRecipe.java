/*
 * A boiler recipe held as an immutable record: an id, a sized item input, an output stack and an
 * energy amount, with one shared Type and Serializer. The Serializer builds records from the JSON
 * keys "in", "out" and "rf". It copies them over the network in a fixed order: the ingredient, the
 * double, then the output stack only when the buffer is a JEIUtils.JEIByteBuffer. The inherited
 * result methods return fixed values, so the real output is read through getItemStackResult with
 * the key "out".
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

public record BoilerBoilRTRecipe(ResourceLocation res, SizedIngredient inItemInput, ItemStack outItemOutput, double rfNumberInput) implements Recipe<SimpleContainer> {


    @Nonnull
    @Override
    public NonNullList<Ingredient> m_7527_() {
        // The list comes from the constant Ingredient.f_43901_ and ignores inItemInput, so it does
        // not reflect this recipe's real input.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) {
        return false;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any width and height, including zero.
        return true;
    }

    @NotNull
    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // Returns the same f_41583_ constant for any registry access, so callers wanting the
        // boiled item use getItemStackResult instead.
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    @NotNull
    public ItemStack getItemStackResult(String output) {
        // The key is compared with output.equals, so output must not be null. "out" yields
        // outItemOutput, and any other key, "rf" included, yields f_41583_.
        if(output.equals("out")) return outItemOutput;
        return ItemStack.f_41583_;
    }
    @NotNull
    public FluidStack getFluidStackResult(String output) {return FluidStack.EMPTY;}
    @NotNull
    public boolean getBooleanResult(String output) {return false;}
    @NotNull
    public double getDoubleResult(String output) {return 0;}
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

    public static class Type implements RecipeType<BoilerBoilRTRecipe> {
        /**
         * The private constructor makes INSTANCE the only Type object, and m_6671_ returns it for
         * every record.
         */
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "boiler_boil_rt";
    }

    public static class Serializer implements RecipeSerializer<BoilerBoilRTRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The path repeats Type.ID, "boiler_boil_rt", under the "hattys_cocoa" namespace.
         */
        public static final ResourceLocation ID =
                new ResourceLocation("hattys_cocoa", "boiler_boil_rt");

        @Override
        public BoilerBoilRTRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            JEIUtils.JEISerialization.getInstance();
            // The JSON layout is the key "in" for the sized input, "out" for the result stack and
            // "rf" for the energy double.
            SizedIngredient inItemInput = SizedIngredient.fromJson(recipe, "in", false);
            ItemStack outItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "out", false);
            double rfNumberInput = JEIUtils.JEISerialization.getDouble(recipe, "rf", false, 0.0);

            return new BoilerBoilRTRecipe(res, inItemInput, outItemOutput, rfNumberInput);
        }

        @Nullable
        @Override
        public BoilerBoilRTRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // Reads follow m_6178_'s write order exactly: ingredient, then double, then the
            // optional stack. Reordering either side would shift every later field.
            SizedIngredient inItemInput = SizedIngredient.fromNetwork(buf);
            // On a plain FriendlyByteBuf the output stays f_41583_, because only a JEIByteBuffer
            // carries the stack.
            ItemStack outItemOutput = ItemStack.f_41583_;
            double rfNumberInput = buf.readDouble();

            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                outItemOutput = buffer.readItemStack(); 
            }

            return new BoilerBoilRTRecipe(res, inItemInput, outItemOutput, rfNumberInput);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, BoilerBoilRTRecipe recipe) {
            // The item stack is written only to a JEIByteBuffer, as m_8005_ reads it.
            recipe.inItemInput().toNetwork(buf);
            // The double follows the ingredient, matching where m_8005_ calls readDouble.
            buf.writeDouble(recipe.rfNumberInput());
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                buffer.writeItemStack(recipe.outItemOutput());
            }
        }
    }
}
