/*
 * Checks the mod's JEI integration through what JeiStarter reports: the registered categories,
 * each one's recipes and catalyst machine, slot layouts, drawn texts and info pages.
 * TestHost.load() runs once before the tests, and every assertion then reads from JeiStarter. The
 * helper item unwraps ItemStack ingredients, and texts draws the first recipe of a type into a
 * GuiGraphics whose recorded strings are compared. Exact counts, coordinates and strings are
 * pinned, so changing a recipe, a category layout or an info page means updating the expected
 * values here.
 */
package net.galmevik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.startup.JeiStarter;
import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModItems;
import net.galmevik.init.GalmeVikModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JeiTest {
	@BeforeAll
	static void load() {
		// Must run before any test reads JeiStarter, so the mod is loaded and its plugin has
		// registered.
		TestHost.load();
	}

	/**
	 * JEI slots and info pages give ingredients as Object. The cast throws ClassCastException for
	 * a non-ItemStack ingredient, which fails the test.
	 */
	static Item item(Object stack) {
		return ((ItemStack) stack).m_41720_();
	}

	static <T> List<String> texts(RecipeType<T> type) {
		// Only the first recipe of the type is drawn. Every category is asserted below to hold
		// exactly one recipe, so this is the only one.
		GuiGraphics g = JeiStarter.draw(JeiStarter.getCategory(type), JeiStarter.getRecipes(type).get(0));
		return g.texts.stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	void categoriesHoldTheirRecipeAndMachineAndLayOutAndDraw() {
		// Maps each of the six category types to the block expected as its catalyst. Map.of throws
		// on duplicate keys, so the six types must be distinct.
		Map<RecipeType<?>, Block> machines = Map.of(GalmeVikModJeiPlugin.BoilerBoilRTCategoryType, GalmeVikModBlocks.BOILER.get(), GalmeVikModJeiPlugin.FreezerFreezeRTCategoryType, GalmeVikModBlocks.FREEZER.get(),
				GalmeVikModJeiPlugin.SolidifierSolidifyRTCategoryType, GalmeVikModBlocks.CHOCOLATE_SOLIDIFIER.get(), GalmeVikModJeiPlugin.CoalGeneratorGenerateRTCategoryType, GalmeVikModBlocks.COAL_GENERATOR.get(),
				GalmeVikModJeiPlugin.MixerMixRTCategoryType, GalmeVikModBlocks.CHOCOLATE_MIXER.get(), GalmeVikModJeiPlugin.InfuserInfuseRTCategoryType, GalmeVikModBlocks.CHOCOLATE_INFUSER.get());
		// A new machine category must be added both to this count and to the map above.
		assertEquals(6, JeiStarter.getCategories().size());
		for (IRecipeCategory<?> c : JeiStarter.getCategories()) {
			RecipeType<?> type = c.getRecipeType();
			assertEquals(1, JeiStarter.getRecipes(type).size(), type.getUid().toString());
			// A category missing from the map makes machines.get return null and throws here. The
			// catalyst list must be exactly one Item, the one m_5456_ gives for the machine block.
			assertEquals(List.of(machines.get(type).m_5456_()), JeiStarter.getCatalysts(type).stream().map(JeiTest::item).toList());
		}

		var freezer = GalmeVikModJeiPlugin.FreezerFreezeRTCategoryType;
		// The freezer recipe lays out a single slot, its output. Its water and energy are not
		// slots; they appear only as drawn text, checked below.
		List<JeiStarter.Slot> slots = JeiStarter.layout(JeiStarter.getCategory(freezer), JeiStarter.getRecipes(freezer).get(0)).slots;
		assertEquals(1, slots.size());
		JeiStarter.Slot out = slots.get(0);
		assertEquals(List.of(RecipeIngredientRole.OUTPUT, 79, 44, GalmeVikModItems.PERFECT_ICE.get()), List.of(out.role(), out.x(), out.y(), item(out.stacks().get(0))));

		var infuser = GalmeVikModJeiPlugin.InfuserInfuseRTCategoryType;
		slots = JeiStarter.layout(JeiStarter.getCategory(infuser), JeiStarter.getRecipes(infuser).get(0)).slots;
		assertEquals(9, slots.size());
		// The eight inputs alternate by index: even is the chocolate bar and odd is the essence.
		// For example, i = 3 expects essence.
		for (int i = 0; i < 8; i++) {
			assertEquals(RecipeIngredientRole.INPUT, slots.get(i).role());
			assertSame(i % 2 == 0 ? GalmeVikModItems.CHOCOLATE_BAR.get() : GalmeVikModItems.CHOCOLATE_ESSENCE.get(), item(slots.get(i).stacks().get(0)));
		}
		out = slots.get(8);
		// The infuser's output sits at y 64, 20 below the freezer's at 44.
		assertEquals(List.of(RecipeIngredientRole.OUTPUT, 79, 64, GalmeVikModItems.CHOCOLATE_CORE.get()), List.of(out.role(), out.x(), out.y(), item(out.stacks().get(0))));

		// Amounts are drawn as doubles, so a recipe value of 1000 appears as "1000.0".
		assertEquals(List.of("1000.0 RF", "1000.0 Water"), texts(freezer));
		assertEquals(List.of("1600.0 RF"), texts(GalmeVikModJeiPlugin.CoalGeneratorGenerateRTCategoryType));
	}

	@Test
	void infoPagesNameTheirItemsAndKeys() {
		List<JeiStarter.Info> pages = JeiStarter.getInfoPages();
		// Pages are compared in order, and each page's first text must read exactly as the key
		// listed.
		assertEquals(List.of("jei.hattys_cocoa.chocolate_mutant_summon", "jei.hattys_cocoa.chocolate_essence_i", "jei.hattys_cocoa.hazelnut_i", "jei.hattys_cocoa.plant_hazelnut_bush"),
				pages.stream().map(p -> p.text().get(0).getString()).toList());
		// Ingredient counts per page, in the same order as the keys above.
		assertEquals(List.of(6, 1, 1, 2), pages.stream().map(p -> p.ingredients().size()).toList());
		assertTrue(pages.stream().allMatch(p -> p.type() == VanillaTypes.ITEM_STACK));
		assertEquals(List.of(GalmeVikModItems.HAZELNUT.get(), GalmeVikModBlocks.HAZELNUT_BUSH.get().m_5456_()), pages.get(3).ingredients().stream().map(JeiTest::item).toList());
		assertSame(GalmeVikModBlocks.CHOCOLATE_PUMPKIN.get().m_5456_(), item(pages.get(0).ingredients().get(1)));
	}
}
