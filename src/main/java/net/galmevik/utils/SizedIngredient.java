/*
 * Pairs an Ingredient with a positive minimum count, so a stack matches only if the ingredient
 * accepts it and the stack holds at least that many items. Instances come from the item or tag
 * factories, from a recipe JSON object, or from a network buffer, and toNetwork writes the same
 * fields in the order fromNetwork reads them. The display stacks are built on first request and
 * then reused.
 */
package net.galmevik.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Objects;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SizedIngredient {
    private final Ingredient ingredient;
    private final int count;
    @Nullable
    private ItemStack[] cachedStacks;

    public SizedIngredient(Ingredient ingredient, int count) {
        // fromJson and fromNetwork also pass their counts through here, so a JSON "count" of 0
        // fails with IllegalArgumentException rather than JsonSyntaxException.
        if (count <= 0) {
            throw new IllegalArgumentException("Count must be positive");
        }
        this.ingredient = ingredient;
        this.count = count;
    }

    /**
     * fromJson returns this shared instance when an optional key is absent, so callers get a value
     * rather than null.
     */
    public static final SizedIngredient EMPTY = new SizedIngredient(Ingredient.f_43901_, 1);

    public Ingredient getIngredient() {
        return ingredient;
    }
    
    public int getCount() {
        return count;
    }

    public static SizedIngredient of(ItemLike item, int count) {
        return new SizedIngredient(Ingredient.m_43929_(item), count);
    }

    public static SizedIngredient of(TagKey<Item> tag, int count) {
        return new SizedIngredient(Ingredient.m_204132_(tag), count);
    }

    public boolean test(ItemStack stack) {
        // With count 4, a matching stack of 3 fails and a matching stack of 5 passes, since
        // surplus items are allowed.
        return ingredient.test(stack) && stack.m_41613_() >= count;
    }

    /**
     * Gets a list of stacks that match this ingredient.
     * Use sparingly as this is computed and cached on demand.
     */
    public ItemStack[] getItems() {
        // Each cached stack is resized to count, and every later call returns this same array.
        if (cachedStacks == null) {
            cachedStacks = Stream.of(ingredient.m_43908_())
                    .map(item -> item.m_255036_(count))
                    .toArray(ItemStack[]::new);
        }
        return cachedStacks;
    }

    public static SizedIngredient fromJson(JsonObject recipe, String recipeKey, boolean optional) {
        if(!recipe.has(recipeKey) && optional) {
            return EMPTY;
        } else if(recipe.has(recipeKey)) {
            JsonObject json = GsonHelper.m_13930_(recipe, recipeKey);
            Ingredient ingredient = Ingredient.m_43917_(json);
            // "count" sits beside the ingredient fields in the same object and defaults to 1 when
            // absent.
            int count = GsonHelper.m_13824_(json, "count", 1);
            return new SizedIngredient(ingredient, count);
        } else if(!recipe.has(recipeKey) && !optional) {
            throw new JsonSyntaxException("Missing '"+recipeKey+"', expected to find a JsonObject");
        } else {
            return EMPTY;
        }
    }

    public static SizedIngredient fromNetwork(FriendlyByteBuf buf) {
        Ingredient ingredient = Ingredient.m_43940_(buf);
        // The count is read as a var-int, which mirrors toNetwork; reading in any other order
        // would misparse the buffer.
        int count = buf.m_130242_();
        return new SizedIngredient(ingredient, count);
    }

    public void toNetwork(FriendlyByteBuf buf) {
        ingredient.m_43923_(buf);
        buf.m_130130_(count);
    }

    @Override
    public String toString() {
        return "SizedIngredient{" + count + "x " + ingredient + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SizedIngredient other) {
            // cachedStacks is left out because it is derived from these two fields, and hashCode
            // uses the same pair.
            return count == other.count && ingredient.equals(other.ingredient);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ingredient, count);
    }
    
}
