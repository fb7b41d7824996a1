/*
 * Holds one solidifier recipe as a record: a single sized item input, an output stack and two
 * amounts, chocolate_mixturein and icein. The nested Serializer fills it from the JSON keys in,
 * out, chocolate_mixturein and icein, or from a network buffer. It writes the recipe back in the
 * order it reads: ingredient, two doubles, then the stack for a JEIByteBuffer only. Only the "out"
 * key of getItemStackResult yields stored data, and getDoubleResult returns neither amount. Type
 * and Serializer each expose one shared INSTANCE.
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

public record SolidifierSolidifyRTRecipe(
    ResourceLocation res, SizedIngredient inItemInput, ItemStack outItemOutput, double chocolate_mixtureinNumberInput, double iceinNumberInput
    ) implements Recipe<SimpleContainer> {

    @NotNull
    public ItemStack getItemStackResult(String output) {
        // An exact match on "out" returns the record's own stack, which is ItemStack.f_41583_ for
        // a recipe decoded from a plain buffer. Any other key also gives ItemStack.f_41583_.
        if (output.equals("out")) return outItemOutput;
    
        return ItemStack.f_41583_;
    }
    
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        return FluidStack.EMPTY;
    }
    
    @NotNull
    public boolean getBooleanResult(String output) {
        return false;
    }
    
    @NotNull
    public double getDoubleResult(String output) {
        // Neither chocolate_mixtureinNumberInput nor iceinNumberInput is exposed here; each key
        // yields 0.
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
        // Does not include inItemInput. The list is built only from the constant 1 and
        // Ingredient.f_43901_.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) {
        // Always false, whatever pContainer and pLevel hold.
        return false;
    }

    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any pWidth and pHeight.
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
        return SolidifierSolidifyRTRecipe.Serializer.INSTANCE;
    }

    @Override
    @NotNull
    public RecipeType<?> m_6671_() {
        return SolidifierSolidifyRTRecipe.Type.INSTANCE;
    }

    /**
     * The private constructor keeps INSTANCE as the only Type, and ID matches the path part of
     * Serializer.ID.
     */
    public static class Type implements RecipeType<SolidifierSolidifyRTRecipe> {
        private Type() {}
        public static final Type INSTANCE = new Type();
        public static final String ID = "solidifier_solidify_rt";
    }

    public static class Serializer implements RecipeSerializer<SolidifierSolidifyRTRecipe> {
        public static final SolidifierSolidifyRTRecipe.Serializer INSTANCE = new SolidifierSolidifyRTRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("hattys_cocoa", "solidifier_solidify_rt");

        @Override
        public SolidifierSolidifyRTRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            JEIUtils.JEISerialization.getInstance();
    
            // Each key is read on its own, and an exception from any reader propagates out before
            // the record is built.
            SizedIngredient inItemInput = SizedIngredient.fromJson(recipe, "in", false);
            ItemStack outItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "out", false);
            double chocolate_mixtureinNumberInput = JEIUtils.JEISerialization.getDouble(recipe, "chocolate_mixturein", false, 0d);
            // icein is the only key in these readers passed true as the third argument of
            // getDouble. chocolate_mixturein uses false, and both pass 0d last.
            double iceinNumberInput = JEIUtils.JEISerialization.getDouble(recipe, "icein", true, 0d);
    
            return new SolidifierSolidifyRTRecipe(
                res, inItemInput, outItemOutput, chocolate_mixtureinNumberInput, iceinNumberInput
            );
        }

        @Override
        @Nullable
        public SolidifierSolidifyRTRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            SizedIngredient inItemInput = SizedIngredient.fromNetwork(buf);
        
            // Keeps ItemStack.f_41583_ when buf is a plain FriendlyByteBuf, because nothing was
            // written for the stack in that case.
            ItemStack outItemOutput = ItemStack.f_41583_;
            // The two doubles must be read in the order m_6178_ writes them, chocolate_mixturein
            // first. Because both are plain doubles, swapping them would silently exchange the two
            // amounts.
            double chocolate_mixtureinNumberInput = buf.readDouble();
    double iceinNumberInput = buf.readDouble();
    
            if (buf instanceof JEIUtils.JEIByteBuffer buffer) {
                outItemOutput = buffer.readItemStack();
            }
    
            return new SolidifierSolidifyRTRecipe(
                res, inItemInput, outItemOutput, chocolate_mixtureinNumberInput, iceinNumberInput
            );
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, SolidifierSolidifyRTRecipe recipe) {
            // The item stack is written only to a JEIByteBuffer, as m_8005_ reads it.
            recipe.inItemInput().toNetwork(buf);
    
            // Same order as m_8005_ reads: numbers before the item stack
            buf.writeDouble(recipe.chocolate_mixtureinNumberInput());
            // This is the second double on the wire, matching the second readDouble in m_8005_.
            buf.writeDouble(recipe.iceinNumberInput());
            if (buf instanceof JEIUtils.JEIByteBuffer buffer) {
                buffer.writeItemStack(recipe.outItemOutput());
            }
        }
    }
}
