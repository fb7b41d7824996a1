/*
 * Checks that loading the mod left the registries as expected. Every public RegistryObject field
 * in the eight init classes must resolve to an entry of its declared class, the six recipe
 * serializers must sit under their ids, and setup must have registered the mutant's default
 * attributes and a screen factory for each menu type. TestHost.load() runs once before the tests.
 */
package net.galmevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.galmevik.init.GalmeVikModBlockEntities;
import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModEntities;
import net.galmevik.init.GalmeVikModFluidTypes;
import net.galmevik.init.GalmeVikModFluids;
import net.galmevik.init.GalmeVikModItems;
import net.galmevik.init.GalmeVikModMenus;
import net.galmevik.init.GalmeVikModMobEffects;
import net.galmevik.recipe.BoilerBoilRTRecipe;
import net.galmevik.recipe.CoalGeneratorGenerateRTRecipe;
import net.galmevik.recipe.FreezerFreezeRTRecipe;
import net.galmevik.recipe.InfuserInfuseRTRecipe;
import net.galmevik.recipe.MixerMixRTRecipe;
import net.galmevik.recipe.SolidifierSolidifyRTRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	@Test
	void everyRegistryObjectResolvesToAnEntryOfItsClass() throws IllegalAccessException {
		int count = 0;
		for (Class<?> init : new Class<?>[] {GalmeVikModBlocks.class, GalmeVikModItems.class, GalmeVikModFluids.class, GalmeVikModFluidTypes.class, GalmeVikModBlockEntities.class, GalmeVikModEntities.class, GalmeVikModMenus.class, GalmeVikModMobEffects.class}) {
			// getFields sees only public fields, so a non-public RegistryObject is neither checked
			// nor counted.
			for (Field field : init.getFields()) {
				// An exact class match, so a field typed as a subclass of RegistryObject is
				// skipped too.
				if (field.getType() != RegistryObject.class)
					continue;
				Type entryType = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
				// A Class cannot carry type arguments, so for an entry type like MenuType<X> the
				// raw MenuType class is checked. A wildcard or type-variable argument would fail
				// this cast with ClassCastException.
				Class<?> entryClass = (Class<?>) (entryType instanceof ParameterizedType parameterized ? parameterized.getRawType() : entryType);
				// get(null) reads a static field; an instance field would throw here. The field
				// name becomes the failure message.
				assertInstanceOf(entryClass, ((RegistryObject<?>) field.get(null)).get(), field.getName());
				count++;
			}
		}
		// The total across all eight classes; adding or removing a registered object means
		// changing it.
		assertEquals(112, count);
	}

	@Test
	void theSixRecipeSerializersStandUnderTheirIds() {
		assertEquals(BoilerBoilRTRecipe.Serializer.INSTANCE, serializer("boiler_boil_rt"));
		assertEquals(FreezerFreezeRTRecipe.Serializer.INSTANCE, serializer("freezer_freeze_rt"));
		assertEquals(SolidifierSolidifyRTRecipe.Serializer.INSTANCE, serializer("solidifier_solidify_rt"));
		assertEquals(CoalGeneratorGenerateRTRecipe.Serializer.INSTANCE, serializer("coal_generator_generate_rt"));
		assertEquals(MixerMixRTRecipe.Serializer.INSTANCE, serializer("mixer_mix_rt"));
		assertEquals(InfuserInfuseRTRecipe.Serializer.INSTANCE, serializer("infuser_infuse_rt"));
	}

	@Test
	void setupRegisteredTheMutantsAttributesAndAScreenPerMenu() {
		assertTrue(DefaultAttributes.m_22301_(GalmeVikModEntities.CHOCOLATE_MUTANT.get()));
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues())
			assertTrue(MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, Component.m_237113_("")).isPresent(), type.toString());
		// Six menu types in all, so the loop above checked exactly six.
		assertEquals(6, ForgeRegistries.MENU_TYPES.getValues().size());
	}

	private static Object serializer(String name) {
		return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("hattys_cocoa", name));
	}
}
