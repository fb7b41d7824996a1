package net.galmevik.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.ByteBuf;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

public class JEIUtils {

    private JEIUtils() {
    }

    /**
     * Validates the given object against the specified recipe.<br/>
     * Currently supports validation for: {@link ItemStack}, {@link FluidStack}, {@link Boolean}, {@link Double} and {@link String}
     * @param given The object to validate
     * @param recipe The recipe to validate the object against
     * @return True if the object matches the recipe, false otherwise
     */
    public static boolean validate(Object given, Object recipe) {
        // ItemStack
        if (given instanceof ItemStack givenStack && recipe instanceof SizedIngredient recipeIngredient) {
            // An empty given stack matches only when the ingredient itself reports m_43947_(); it
            // is not handed to test(), which also compares counts.
            if (givenStack.m_41619_()) 
                return recipeIngredient.getIngredient().m_43947_();
            else
                return recipeIngredient.test(givenStack);
        }
        // FluidStack
        if (given instanceof FluidStack givenFluid && recipe instanceof FluidStack recipeFluid) {
            if (givenFluid.isEmpty())
                return recipeFluid.isEmpty();
            else
                return 
                    givenFluid.getFluid() == recipeFluid.getFluid() &&
                    givenFluid.getAmount() >= recipeFluid.getAmount();
        }
        // Boolean
        if (given instanceof Boolean givenBool && recipe instanceof Boolean recipeBool) {
            return givenBool.equals(recipeBool);
        }
        // Double
        if (given instanceof Double givenDouble && recipe instanceof Double recipeDouble) {
            // Double.equals compares exactly, with no tolerance, so 0.1 + 0.2 does not match 0.3.
            // It also treats NaN as equal to NaN and 0.0 as different from -0.0.
            return givenDouble.equals(recipeDouble);
        }
        // String
        if (given instanceof String givenString && recipe instanceof String recipeString) {
            return givenString.equals(recipeString);
        }
        // Any other cases
        return false;
    }

    /**
     * Utility class for json parsing for JEI<br/>
     * Currently supports parsing for: {@link ItemStack}, {@link FluidStack}, {@link Boolean}, {@link Double} and {@link String}
     */
    public static class JEISerialization {

        /**
         * Every method is static, so this single instance carries no state.
         */
        private final static JEISerialization INSTANCE = new JEISerialization();
        
        private JEISerialization () {
        }

        public static JEISerialization getInstance() { return INSTANCE; }

        /**
         * <p>Retrieve an item stack from a primitive object recipe.</p>
         * <br/>
         * <p>The object must look as follows:</p>
         * <pre>
         * {@code
         * primitive_object_field: {
         *      "item": "minecraft:stone",
         *      "count": 1
         * }}</pre>
         * 
         * @param recipe Primitive object containing the recipe
         * @param recipeKey Key to the item stack object
         * @param optional Whether the item stack object is optional
         */
        public static ItemStack getItemStack(JsonObject recipe, String recipeKey, boolean optional) {
            if(!recipe.has(recipeKey) && optional) {
                // A missing optional entry yields a new f_41852_ stack of count 1 instead of a
                // shared constant, so callers may change it freely.
                return new ItemStack(Items.f_41852_, 1);
            } else if(recipe.has(recipeKey)) {
                JsonObject json = GsonHelper.m_13930_(recipe, recipeKey);
                Item item = getItem(GsonHelper.m_13906_(json, "item"), optional);
                // "count" defaults to 1 when absent. The value is not range-checked here.
                int itemCount = GsonHelper.m_13824_(json, "count", 1);
                return new ItemStack(item, itemCount);
            } else if(!recipe.has(recipeKey) && !optional) {
                // A missing required entry fails at load time, with the key named in the message.
                throw new JsonSyntaxException("Missing '"+recipeKey+"', expected to find a JsonObject");
            } else {
                return ItemStack.f_41583_;
            }
        }

        /**
         * <p>Retrieve a fluid stack from a primitive object recipe.</p>
         * <br/>
         * <p>The object must look as follows:</p>
         * <pre>
         * {@code
         * primitive_object_field: {
         *      "fluid": "minecraft:water",
         *      "amount": 1
         * }}</pre>
         * 
         * @param recipe Primitive object containing the recipe
         * @param recipeKey Key to the fluid stack object
         * @param optional Whether the fluid stack object is optional
         */
        public static FluidStack getFluidStack(JsonObject recipe, String recipeKey, boolean optional) {
            if(!recipe.has(recipeKey) && optional) {
                // A missing optional entry mirrors getItemStack: a new f_76191_ stack with amount
                // 1.
                return new FluidStack(Fluids.f_76191_, 1);
            } else if(recipe.has(recipeKey)) {
                JsonObject json = GsonHelper.m_13930_(recipe, recipeKey);
                Fluid fluid = getFluid(GsonHelper.m_13906_(json, "fluid"), optional);
                // "amount" defaults to 1 when absent. It is not checked for zero or negative
                // values.
                int fluidCount = GsonHelper.m_13824_(json, "amount", 1);
                return new FluidStack(fluid, fluidCount);
            } else if(!recipe.has(recipeKey) && !optional) {
                throw new JsonSyntaxException("Missing '"+recipeKey+"', expected to find a JsonObject");
            } else {
                return FluidStack.EMPTY;
            }
        }

        private static Item getItem(String itemName, boolean optional) {
            // The name must be a valid resource location. An unregistered name is rejected before
            // lookup, so the requireNonNull below only guards the registry contract.
            ResourceLocation itemKey = new ResourceLocation(itemName);
            if(!ForgeRegistries.ITEMS.containsKey(itemKey))
                throw new JsonSyntaxException("Unknown item '" + itemName + "'");
            Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(itemKey));
            // f_41852_ is rejected only for required entries; optional entries may name it
            // explicitly.
            if(!optional && item == Items.f_41852_)
                throw new JsonSyntaxException("Invalid item '" + itemName + "'");
            return item;
        }

        private static Fluid getFluid(String fluidName, boolean optional) {
            ResourceLocation fluidKey = new ResourceLocation(fluidName);
            if(!ForgeRegistries.FLUIDS.containsKey(fluidKey))
                throw new JsonSyntaxException("Unknown fluid '" + fluidName + "'");
            Fluid fluid = Objects.requireNonNull(ForgeRegistries.FLUIDS.getValue(fluidKey));
            // f_76191_ is rejected only for required entries, the same rule as for items.
            if(!optional && fluid == Fluids.f_76191_)
                throw new JsonSyntaxException("Invalid fluid '" + fluidName + "'");
            return fluid;
        }

        /**
         * <p>Retrieve a boolean from a primitive object recipe.</p>
         * <br/>
         * <p>The object must look as follows:</p>
         * <pre>
         * {@code
         * primitive_object_field: true
         * }
         * </pre>
         * 
         * @param recipe Primitive object containing the recipe
         * @param recipeKey Key to the boolean property
         * @param optional Whether the boolean property is optional
         * @param defaultValue Default value if the boolean property is not set
         */
        public static boolean getBoolean(JsonObject recipe, String recipeKey, boolean optional, boolean defaultValue) {
            if(!recipe.has(recipeKey) && optional) {
                // defaultValue is used only when the key is missing and optional; a required key
                // has no fallback.
                return defaultValue;
            } else if(recipe.has(recipeKey)) {
                // A present key is converted by Gson with no type check here, so a value of the
                // wrong kind raises Gson's own exception rather than a JsonSyntaxException.
                return recipe.get(recipeKey).getAsBoolean();
            } else if(!recipe.has(recipeKey) && !optional) {
                throw new JsonSyntaxException("Missing '"+recipeKey+"', expected to find a JsonProperty");
            } else {
                return false;
            }
        }

        /**
         * <p>Retrieve a double from a primitive object recipe.</p>
         * <br/>
         * <p>The object must look as follows:</p>
         * <pre>
         * {@code
         * primitive_object_field: 1.0
         * }
         * </pre>
         * 
         * @param recipe Primitive object containing the recipe
         * @param recipeKey Key to the double property
         * @param optional Whether the double property is optional
         * @param defaultValue Default value if the double property is not set
         */
        public static double getDouble(JsonObject recipe, String recipeKey, boolean optional, double defaultValue) {
            if(!recipe.has(recipeKey) && optional) {
                return defaultValue;
            } else if(recipe.has(recipeKey)) {
                // Conversion and failure on a value of the wrong kind are left to Gson, as in
                // getBoolean.
                return recipe.get(recipeKey).getAsDouble();
            } else if(!recipe.has(recipeKey) && !optional) {
                throw new JsonSyntaxException("Missing '"+recipeKey+"', expected to find a JsonProperty");
            } else {
                return 0d;
            }
        }

        /**
         * <p>Retrieve a string from a primitive object recipe.</p>
         * <br/>
         * <p>The object must look as follows:</p>
         * <pre>
         * {@code
         * primitive_object_field: "hello!"
         * }
         * </pre>
         * 
         * @param recipe Primitive object containing the recipe
         * @param recipeKey Key to the string property
         * @param optional Whether the string property is optional
         * @param defaultValue Default value if the string property is not set
         */
        public static String getString(JsonObject recipe, String recipeKey, boolean optional, String defaultValue) {
            if(!recipe.has(recipeKey) && optional) {
                return defaultValue;
            } else if(recipe.has(recipeKey)) {
                // Conversion is left to Gson; a number or boolean present here is returned as its
                // text form.
                return recipe.get(recipeKey).getAsString();
            } else if(!recipe.has(recipeKey) && !optional) {
                throw new JsonSyntaxException("Missing '"+recipeKey+"', expected to find a JsonProperty");
            } else {
                return "";
            }
        }
        
    }

    public class JEIByteBuffer extends FriendlyByteBuf {

        private JEIByteBuffer(ByteBuf buf) {
            super(buf);
        }

        public ItemStack readItemStack() {
            // The wire layout is a presence flag, then the registry entry, then the count byte,
            // then the share tag. readItemStack and writeItemStack must keep this exact order.
            if (!readBoolean()) return ItemStack.f_41583_;

            Item item = m_236816_(BuiltInRegistries.f_257033_);
            // The count travels as one signed byte, so only counts up to 127 survive the round
            // trip unchanged.
            int count = readByte();

            ItemStack stack = new ItemStack(item, count);
            stack.readShareTag(m_130260_());
            return stack;
        }

        public FriendlyByteBuf writeItemStack(ItemStack stack) {
            if (stack.m_41619_()) {
                writeBoolean(false);
            } else {
                writeBoolean(true);
                Item item = stack.m_41720_();
                m_236818_(BuiltInRegistries.f_257033_, item);
                writeByte(stack.m_41613_());
                CompoundTag tag = null;
                // A tag is sent only for items passing isDamageable or m_41468_. Otherwise null is
                // written, and the reader receives no tag.
                if (item.isDamageable(stack) || item.m_41468_()) {
                    tag = stack.getShareTag();
                }
                m_130079_(tag);
            }
            return this;
        }

        public FluidStack readFluidStack() {
            if (!readBoolean()) return FluidStack.EMPTY;
            
            // Mirrors writeFluidStacks: a flag, then the registry entry, then the amount.
            Fluid fluid = m_236816_(BuiltInRegistries.f_257020_);
            // Fluid amounts routinely exceed a byte (e.g. 1000 mB)
            int amount = m_130242_();
            
            return new FluidStack(fluid, amount);
        }
    
        public FriendlyByteBuf writeFluidStacks(FluidStack stack) {
            if (stack.isEmpty()) {
                writeBoolean(false);
            } else {
                writeBoolean(true);
                Fluid fluid = stack.getFluid();
                m_236818_(BuiltInRegistries.f_257020_, fluid);
                // The amount must be written with m_130130_ because readFluidStack reads it with
                // m_130242_.
                m_130130_(stack.getAmount());
            }
            return this;
        }
    
    }

}
