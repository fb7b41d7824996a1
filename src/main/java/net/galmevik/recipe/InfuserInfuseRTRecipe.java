/*
 * Holds one infuser recipe as a record: eight sized item ingredients, a chocolate_mixturein amount
 * and one output stack, identified by res. The nested Serializer builds it from a JSON object,
 * reading keys in0 to in7, chocolate_mixturein and out, or from a network buffer. It writes the
 * recipe back in the same order it reads. Type and Serializer each expose one shared INSTANCE,
 * which the recipe hands out. Results are looked up by string key through the get...Result
 * methods, where only "out" yields stored data.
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

public record InfuserInfuseRTRecipe(
    ResourceLocation res, SizedIngredient in0ItemInput, SizedIngredient in1ItemInput, SizedIngredient in2ItemInput, SizedIngredient in3ItemInput, SizedIngredient in4ItemInput, SizedIngredient in5ItemInput, SizedIngredient in6ItemInput, SizedIngredient in7ItemInput, double chocolate_mixtureinNumberInput, ItemStack outItemOutput
    ) implements Recipe<SimpleContainer> {

    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Only the exact, case-sensitive key "out" selects the stored stack, and the record's own
        // object is returned. Any other key, e.g. "in0", falls through to ItemStack.f_41583_. A
        // null key throws NullPointerException from equals.
        if (output.equals("out")) return outItemOutput;
    
        return ItemStack.f_41583_;
    }
    
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        // No key yields a fluid, and output is never read here, so even a null key returns
        // FluidStack.EMPTY.
        return FluidStack.EMPTY;
    }
    
    @NotNull
    public boolean getBooleanResult(String output) {
        return false;
    }
    
    @NotNull
    public double getDoubleResult(String output) {
        // The chocolate_mixturein amount cannot be reached through this lookup: every key,
        // including "chocolate_mixturein", gives 0.
        return 0d;
    }
    
    @NotNull
    public String getStringResult(String output) {
        return "";
    }

    @Override
    public ResourceLocation m_6423_() {
        return res;
    }

    @Override
    @Nonnull
    public NonNullList<Ingredient> m_7527_() {
        // The list is not built from in0ItemInput to in7ItemInput. It depends only on the constant
        // 1 and Ingredient.f_43901_, so it is the same for every recipe of this type.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) {
        // The result does not depend on pContainer or pLevel; false comes back for every
        // container.
        return false;
    }

    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any pWidth and pHeight, including zero or negative values.
        return true;
    }

    @Override
    @NotNull
    public ItemStack m_8043_(RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    @Override
    @NotNull
    public RecipeSerializer<?> m_7707_() {
        // Returns the shared serializer singleton, so every recipe of this type reports the same
        // object.
        return InfuserInfuseRTRecipe.Serializer.INSTANCE;
    }

    @Override
    @NotNull
    public RecipeType<?> m_6671_() {
        return InfuserInfuseRTRecipe.Type.INSTANCE;
    }

    /**
     * The private constructor leaves INSTANCE as the only Type object, and ID matches the path
     * part of Serializer.ID.
     */
    public static class Type implements RecipeType<InfuserInfuseRTRecipe> {
        private Type() {}
        public static final Type INSTANCE = new Type();
        public static final String ID = "infuser_infuse_rt";
    }

    public static class Serializer implements RecipeSerializer<InfuserInfuseRTRecipe> {
        public static final InfuserInfuseRTRecipe.Serializer INSTANCE = new InfuserInfuseRTRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("hattys_cocoa", "infuser_infuse_rt");

        @Override
        public InfuserInfuseRTRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            JEIUtils.JEISerialization.getInstance();
    
            // Keys are read one at a time in slot order. Any exception that
            // SizedIngredient.fromJson throws for a key propagates out of this method, and no
            // recipe is built.
            SizedIngredient in0ItemInput = SizedIngredient.fromJson(recipe, "in0", false);
            SizedIngredient in1ItemInput = SizedIngredient.fromJson(recipe, "in1", false);
            SizedIngredient in2ItemInput = SizedIngredient.fromJson(recipe, "in2", false);
            SizedIngredient in3ItemInput = SizedIngredient.fromJson(recipe, "in3", false);
            SizedIngredient in4ItemInput = SizedIngredient.fromJson(recipe, "in4", false);
            SizedIngredient in5ItemInput = SizedIngredient.fromJson(recipe, "in5", false);
            SizedIngredient in6ItemInput = SizedIngredient.fromJson(recipe, "in6", false);
            SizedIngredient in7ItemInput = SizedIngredient.fromJson(recipe, "in7", false);
            // 0d is passed as the last argument to getDouble, with false as the third.
            double chocolate_mixtureinNumberInput = JEIUtils.JEISerialization.getDouble(recipe, "chocolate_mixturein", false, 0d);
            ItemStack outItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "out", false);
    
            return new InfuserInfuseRTRecipe(
                res, in0ItemInput, in1ItemInput, in2ItemInput, in3ItemInput, in4ItemInput, in5ItemInput, in6ItemInput, in7ItemInput, chocolate_mixtureinNumberInput, outItemOutput
            );
        }

        @Override
        @Nullable
        public InfuserInfuseRTRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
    
            // These reads must mirror m_6178_ exactly: eight ingredients in slot order, then one
            // double, then the output stack only for a JEIByteBuffer. Swapping any two reads would
            // misalign every later value taken from buf.
            SizedIngredient in0ItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient in1ItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient in2ItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient in3ItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient in4ItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient in5ItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient in6ItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient in7ItemInput = SizedIngredient.fromNetwork(buf);
            double chocolate_mixtureinNumberInput = buf.readDouble();
            // A plain FriendlyByteBuf carries no output stack. On that path the decoded recipe
            // keeps ItemStack.f_41583_ as outItemOutput, and getItemStackResult("out") then
            // returns it.
            ItemStack outItemOutput = ItemStack.f_41583_;
    
            if (buf instanceof JEIUtils.JEIByteBuffer buffer) {
                outItemOutput = buffer.readItemStack();
            }

            return new InfuserInfuseRTRecipe(
                res, in0ItemInput, in1ItemInput, in2ItemInput, in3ItemInput, in4ItemInput, in5ItemInput, in6ItemInput, in7ItemInput, chocolate_mixtureinNumberInput, outItemOutput
            );
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, InfuserInfuseRTRecipe recipe) {
            // The item stack is written only to a JEIByteBuffer, as m_8005_ reads it.
            recipe.in0ItemInput().toNetwork(buf);
            recipe.in1ItemInput().toNetwork(buf);
            recipe.in2ItemInput().toNetwork(buf);
            recipe.in3ItemInput().toNetwork(buf);
            recipe.in4ItemInput().toNetwork(buf);
            recipe.in5ItemInput().toNetwork(buf);
            recipe.in6ItemInput().toNetwork(buf);
            recipe.in7ItemInput().toNetwork(buf);
            // Written after all eight ingredients to match the readDouble that follows them in
            // m_8005_.
            buf.writeDouble(recipe.chocolate_mixtureinNumberInput());
            if (buf instanceof JEIUtils.JEIByteBuffer buffer) {
                buffer.writeItemStack(recipe.outItemOutput());
            }
        }
    }
}
