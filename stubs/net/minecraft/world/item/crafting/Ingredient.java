// Stand-in of Minecraft's Ingredient: items or an item tag that a stack is tested against.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<ItemStack> stacks;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<ItemStack> stacks, List<TagKey<Item>> tags) {
		this.stacks = stacks;
		this.tags = tags;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.m_41619_()).toList(), List.of());
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), List.of(tag));
	}

	/**
	 * Builds a fresh array on each call from the stored stacks and the tags' contents, while
	 * Minecraft resolves its values once and returns that cached array.
	 */
	public ItemStack[] m_43908_() {
		List<ItemStack> items = new ArrayList<>(stacks);
		for (TagKey<Item> tag : tags)
			tag.contents().forEach(item -> items.add(new ItemStack((Item) item)));
		return items.toArray(ItemStack[]::new);
	}

	public boolean m_43947_() {
		return stacks.isEmpty() && tags.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		return Arrays.stream(m_43908_()).anyMatch(item -> stack.m_150930_(item.m_41720_()));
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json != null && json.isJsonObject())
			return value(json.getAsJsonObject());
		if (json != null && json.isJsonArray()) {
			List<ItemStack> stacks = new ArrayList<>();
			List<TagKey<Item>> tags = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray()) {
				Ingredient value = m_43917_(element);
				stacks.addAll(value.stacks);
				tags.addAll(value.tags);
			}
			return new Ingredient(stacks, tags);
		}
		throw new JsonSyntaxException("Item cannot be null");
	}

	private static Ingredient value(JsonObject json) {
		if (json.has("item") && json.has("tag"))
			throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item")) {
			String name = GsonHelper.m_13906_(json, "item");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
			if (item == null)
				throw new JsonSyntaxException("Unknown item '" + name + "'");
			return m_43929_(item);
		}
		if (json.has("tag"))
			return m_204132_(TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		buf.m_130130_(items.length);
		for (ItemStack item : items)
			buf.m_130055_(item);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] items = new ItemStack[buf.m_130242_()];
		for (int i = 0; i < items.length; i++)
			items[i] = buf.m_130267_();
		return m_43927_(items);
	}

	@Override
	public String toString() {
		return "Ingredient" + stacks + tags;
	}
}
