// Stand-in of JEI's JeiStarter: finds the mod's @JeiPlugin classes, runs their registration and keeps what they register.
package mezz.jei.library.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class JeiStarter implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> text) {
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<Object> stacks) implements IRecipeSlotBuilder {
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients) {
			stacks.addAll(ingredients);
			return this;
		}

		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}

	public static class Layout implements IRecipeLayoutBuilder, IRecipeSlotsView {
		public final List<Slot> slots = new ArrayList<>();

		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}
	}

	record Texture(ResourceLocation texture, int u, int v, int getWidth, int getHeight) implements IDrawableStatic {
		public void draw(GuiGraphics g, int x, int y) {
			g.m_280163_(texture, x, y, u, v, getWidth, getHeight, 256, 256);
		}
	}

	record Ingredient(Object ingredient) implements IDrawable {
		public int getWidth() {
			return 16;
		}

		public int getHeight() {
			return 16;
		}

		/**
		 * Draws nothing, unlike JEI, whose ingredient drawable renders the ingredient into the
		 * GUI.
		 */
		public void draw(GuiGraphics g, int x, int y) {
		}
	}

	private static final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private static final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private static final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	private static final List<Info> infoPages = new ArrayList<>();
	private static final IFocusGroup NO_FOCUS = new IFocusGroup() {
	};

	private JeiStarter() {
	}

	public static void start(List<Class<?>> modClasses) {
		categories.clear();
		recipes.clear();
		catalysts.clear();
		infoPages.clear();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : modClasses) {
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException | ClassCastException e) {
					throw new IllegalStateException("Cannot load JEI plugin " + c.getName(), e);
				}
			}
		}
		JeiStarter r = new JeiStarter();
		plugins.forEach(p -> p.registerCategories(r));
		plugins.forEach(p -> p.registerRecipes(r));
		plugins.forEach(p -> p.registerRecipeCatalysts(r));
		plugins.forEach(p -> p.registerGuiHandlers(r));
	}

	public static List<IRecipeCategory<?>> getCategories() {
		return categories;
	}

	@SuppressWarnings("unchecked")
	public static <T> IRecipeCategory<T> getCategory(RecipeType<T> type) {
		return (IRecipeCategory<T>) categories.stream().filter(c -> c.getRecipeType() == type).findFirst().orElse(null);
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> getRecipes(RecipeType<T> type) {
		return (List<T>) recipes.getOrDefault(type, List.of());
	}

	public static List<ItemStack> getCatalysts(RecipeType<?> type) {
		return catalysts.getOrDefault(type, List.of());
	}

	public static List<Info> getInfoPages() {
		return infoPages;
	}

	public static <T> Layout layout(IRecipeCategory<T> category, T recipe) {
		Layout layout = new Layout();
		// The focus group is always empty here, unlike JEI, which passes the ingredients the
		// player looked up.
		category.setRecipe(layout, recipe, NO_FOCUS);
		return layout;
	}

	public static <T> GuiGraphics draw(IRecipeCategory<T> category, T recipe) {
		GuiGraphics g = new GuiGraphics();
		category.getBackground().draw(g, 0, 0);
		// Slot ingredients are never drawn and the mouse is always at 0,0, unlike JEI, which draws
		// each slot's ingredients.
		category.draw(recipe, layout(category, recipe), g, 0, 0);
		return g;
	}

	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(Arrays.asList(recipeCategories));
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Texture(texture, u, v, width, height);
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Ingredient(ingredient);
	}

	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
	}

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
		infoPages.add(new Info(ingredients, type, List.of(text)));
	}

	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, k -> new ArrayList<>()).add(ingredient);
	}
}
