/*
 * A freezer recipe held as an immutable record of an id, an output stack and two numeric inputs,
 * with no item ingredient. It has one shared Type and Serializer. The Serializer reads JSON keys
 * "out", "rf" and "waterin". On the network it sends rf, then waterin, then the output stack only
 * to a JEIUtils.JEIByteBuffer. The inherited result methods return fixed values, so the frozen
 * item is reached through getItemStackResult with the key "out".
 */
package net.galmevik.recipe;

import com.google.gson.JsonObject;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.galmevik.utils.JEIUtils;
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

public record FreezerFreezeRTRecipe(ResourceLocation res, ItemStack outItemOutput, double rfNumberInput, double waterinNumberInput) implements Recipe<SimpleContainer> {


    @Nonnull
    @Override
    public NonNullList<Ingredient> m_7527_() {
        // The list holds the constant Ingredient.f_43901_; the record has no ingredient field to
        // expose.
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
        // Returns f_41583_ for any registry access, as does m_5874_ for any container; the real
        // output lives in outItemOutput.
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    @NotNull
    public ItemStack getItemStackResult(String output) {
        // output must not be null, since equals is called on it. "out" returns outItemOutput, and
        // any other key, such as "waterin", returns f_41583_.
        if(output.equals("out")) return outItemOutput;
        return ItemStack.f_41583_;
    }
    @NotNull
    public FluidStack getFluidStackResult(String output) {return FluidStack.EMPTY;}
    @NotNull
    public boolean getBooleanResult(String output) {return false;}
    /**
     * The numeric inputs rf and waterin are not returned here; for every key the result is 0.
     */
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

    public static class Type implements RecipeType<FreezerFreezeRTRecipe> {
        /**
         * The private constructor makes INSTANCE the single Type, returned by m_6671_ for every
         * record.
         */
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "freezer_freeze_rt";
    }

    public static class Serializer implements RecipeSerializer<FreezerFreezeRTRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The path repeats Type.ID, "freezer_freeze_rt", under the "hattys_cocoa" namespace.
         */
        public static final ResourceLocation ID =
                new ResourceLocation("hattys_cocoa", "freezer_freeze_rt");

        @Override
        public FreezerFreezeRTRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            JEIUtils.JEISerialization.getInstance();
            ItemStack outItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "out", false);
            double rfNumberInput = JEIUtils.JEISerialization.getDouble(recipe, "rf", false, 0.0);
            // The "waterin" key is read separately from "rf" and stored in its own field, so the
            // two inputs never mix.
            double waterinNumberInput = JEIUtils.JEISerialization.getDouble(recipe, "waterin", false, 0.0);

            return new FreezerFreezeRTRecipe(res, outItemOutput, rfNumberInput, waterinNumberInput);
        }

        @Nullable
        @Override
        public FreezerFreezeRTRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            ItemStack outItemOutput = ItemStack.f_41583_;
            // Reads follow m_6178_'s order: rf first, then waterin. If writes were swapped, a
            // recipe with rf 100 and waterin 50 would come back as rf 50 and waterin 100.
            double rfNumberInput = buf.readDouble();
            double waterinNumberInput = buf.readDouble();

            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                // On a plain FriendlyByteBuf this branch is skipped and the output stays f_41583_.
                outItemOutput = buffer.readItemStack(); 
            }

            return new FreezerFreezeRTRecipe(res, outItemOutput, rfNumberInput, waterinNumberInput);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, FreezerFreezeRTRecipe recipe) {
            // The item stack is written only to a JEIByteBuffer, as m_8005_ reads it.
            buf.writeDouble(recipe.rfNumberInput());
            // waterin must be written second so it lines up with the second readDouble in m_8005_.
            buf.writeDouble(recipe.waterinNumberInput());
            if(buf instanceof JEIUtils.JEIByteBuffer buffer) {
                buffer.writeItemStack(recipe.outItemOutput());
            }
        }
    }
}
