/*
 * Holds one mixer recipe as a record: three sized item inputs (bucketin, cocoain, sugarin), a
 * bucketout output stack and a chocolate_mixtureout amount. The nested Serializer fills it from
 * those JSON keys or from a network buffer, and writes it back in the order it reads. Unlike the
 * infuser and solidifier records, two lookups return stored data here: getItemStackResult for
 * "bucketout" and getDoubleResult for "chocolate_mixtureout". Type and Serializer each provide one
 * shared INSTANCE.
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

public record MixerMixRTRecipe(
    ResourceLocation res, SizedIngredient bucketinItemInput, SizedIngredient cocoainItemInput, SizedIngredient sugarinItemInput, ItemStack bucketoutItemOutput, double chocolate_mixtureoutNumberOutput
    ) implements Recipe<SimpleContainer> {

    @NotNull
    public ItemStack getItemStackResult(String output) {
        // Keys are compared case-sensitively with equals, so "BucketOut" gives ItemStack.f_41583_.
        // The matching key returns the record's own stack object, and a null key throws
        // NullPointerException.
        if (output.equals("bucketout")) return bucketoutItemOutput;
    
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
        // Only "chocolate_mixtureout" returns the stored amount. For example, a recipe constructed
        // with 250.0 returns 250.0 for that key and 0 for "bucketout".
        if (output.equals("chocolate_mixtureout")) return chocolate_mixtureoutNumberOutput;
    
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
        // Built without bucketinItemInput, cocoainItemInput or sugarinItemInput, so none of the
        // three inputs appears in this list.
        return NonNullList.m_122780_(1, Ingredient.f_43901_);
    }

    @Override
    public boolean m_5818_(@NotNull SimpleContainer pContainer, Level pLevel) {
        // Ignores pContainer and pLevel, giving false for every input.
        return false;
    }

    @Override
    public ItemStack m_5874_(@NotNull SimpleContainer pContainer, RegistryAccess access) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any pWidth and pHeight, including zero.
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
        return MixerMixRTRecipe.Serializer.INSTANCE;
    }

    @Override
    @NotNull
    public RecipeType<?> m_6671_() {
        return MixerMixRTRecipe.Type.INSTANCE;
    }

    /**
     * Only INSTANCE can exist because the constructor is private, and ID equals the path part of
     * Serializer.ID.
     */
    public static class Type implements RecipeType<MixerMixRTRecipe> {
        private Type() {}
        public static final Type INSTANCE = new Type();
        public static final String ID = "mixer_mix_rt";
    }

    public static class Serializer implements RecipeSerializer<MixerMixRTRecipe> {
        public static final MixerMixRTRecipe.Serializer INSTANCE = new MixerMixRTRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("hattys_cocoa", "mixer_mix_rt");

        @Override
        public MixerMixRTRecipe m_6729_(ResourceLocation res, JsonObject recipe) {
            JEIUtils.JEISerialization.getInstance();
    
            // JSON is read by key, so the order of these calls does not matter here, unlike the
            // network read below.
            SizedIngredient bucketinItemInput = SizedIngredient.fromJson(recipe, "bucketin", false);
            SizedIngredient cocoainItemInput = SizedIngredient.fromJson(recipe, "cocoain", false);
            SizedIngredient sugarinItemInput = SizedIngredient.fromJson(recipe, "sugarin", false);
            // The output stack comes before the number both in this JSON read and in the record's
            // field order.
            ItemStack bucketoutItemOutput = JEIUtils.JEISerialization.getItemStack(recipe, "bucketout", false);
            double chocolate_mixtureoutNumberOutput = JEIUtils.JEISerialization.getDouble(recipe, "chocolate_mixtureout", false, 0d);
    
            return new MixerMixRTRecipe(
                res, bucketinItemInput, cocoainItemInput, sugarinItemInput, bucketoutItemOutput, chocolate_mixtureoutNumberOutput
            );
        }

        @Override
        @Nullable
        public MixerMixRTRecipe m_8005_(ResourceLocation res, FriendlyByteBuf buf) {
            // The record puts bucketout before the number, but the wire order is three
            // ingredients, the double, then the stack. This read follows the wire order, not the
            // record order.
            SizedIngredient bucketinItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient cocoainItemInput = SizedIngredient.fromNetwork(buf);
            SizedIngredient sugarinItemInput = SizedIngredient.fromNetwork(buf);
        
            // Stays ItemStack.f_41583_ unless buf is a JEIByteBuffer, since only then was a stack
            // written.
            ItemStack bucketoutItemOutput = ItemStack.f_41583_;
            double chocolate_mixtureoutNumberOutput = buf.readDouble();
    
            if (buf instanceof JEIUtils.JEIByteBuffer buffer) {
                bucketoutItemOutput = buffer.readItemStack();
            }
    
            return new MixerMixRTRecipe(
                res, bucketinItemInput, cocoainItemInput, sugarinItemInput, bucketoutItemOutput, chocolate_mixtureoutNumberOutput
            );
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, MixerMixRTRecipe recipe) {
            // The item stack is written only to a JEIByteBuffer, as m_8005_ reads it.
            recipe.bucketinItemInput().toNetwork(buf);
            recipe.cocoainItemInput().toNetwork(buf);
            recipe.sugarinItemInput().toNetwork(buf);
    
            // Same order as m_8005_ reads: numbers before the item stack
            buf.writeDouble(recipe.chocolate_mixtureoutNumberOutput());
            if (buf instanceof JEIUtils.JEIByteBuffer buffer) {
                buffer.writeItemStack(recipe.bucketoutItemOutput());
            }
        }
    }
}
