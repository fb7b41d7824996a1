/*
 * Checks the six recipe serializers in three ways. It parses the mod's recipe JSON from the test
 * classpath, round-trips each recipe through a plain Netty buffer, and matches the error messages
 * for malformed JSON. It also covers JEIUtils.validate for each kind of value a recipe compares.
 * All recipes are read under one fixed ID, so no check depends on a recipe's id.
 */
package net.galmevik;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.InputStreamReader;

import net.galmevik.init.GalmeVikModItems;
import net.galmevik.recipe.BoilerBoilRTRecipe;
import net.galmevik.recipe.CoalGeneratorGenerateRTRecipe;
import net.galmevik.recipe.FreezerFreezeRTRecipe;
import net.galmevik.recipe.InfuserInfuseRTRecipe;
import net.galmevik.recipe.MixerMixRTRecipe;
import net.galmevik.recipe.SolidifierSolidifyRTRecipe;
import net.galmevik.utils.JEIUtils;
import net.galmevik.utils.SizedIngredient;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipeSerializerTest {
	static final ResourceLocation ID = new ResourceLocation("hattys_cocoa:test");

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	static JsonObject json(String s) {
		// Gson's JsonParser.parseString is lenient, which is why the test JSON can use single
		// quotes.
		return JsonParser.parseString(s).getAsJsonObject();
	}

	static JsonObject data(String id) throws Exception {
		// A missing resource makes getResourceAsStream return null, and the InputStreamReader
		// constructor then throws NullPointerException.
		try (var r = new InputStreamReader(RecipeSerializerTest.class.getResourceAsStream("/data/hattys_cocoa/recipes/" + id + ".json"))) {
			return JsonParser.parseReader(r).getAsJsonObject();
		}
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@Test
	void eachSerializerReadsItsJson() throws Exception {
		FreezerFreezeRTRecipe f = FreezerFreezeRTRecipe.Serializer.INSTANCE.m_6729_(ID, data("freezer_freeze_rt"));
		assertEquals(1000, f.waterinNumberInput());
		MixerMixRTRecipe m = MixerMixRTRecipe.Serializer.INSTANCE.m_6729_(ID, data("mixer_mix_rt"));
		assertEquals(2, m.cocoainItemInput().getCount());
		// The count of 2 shows both in getCount and in the size of the ingredient's first matching
		// stack.
		assertEquals(2, m.cocoainItemInput().getItems()[0].m_41613_());
		assertSame(item("minecraft:bucket"), m.bucketoutItemOutput().m_41720_());
		SolidifierSolidifyRTRecipe s = SolidifierSolidifyRTRecipe.Serializer.INSTANCE.m_6729_(ID, data("solidifier_solidify_rt"));
		assertEquals(2, s.outItemOutput().m_41613_());
		assertEquals(250, s.chocolate_mixtureinNumberInput());
		BoilerBoilRTRecipe b = BoilerBoilRTRecipe.Serializer.INSTANCE.m_6729_(ID, data("boiler_boil_rt"));
		assertSame(GalmeVikModItems.MILK_BOILING_BUCKET.get(), b.outItemOutput().m_41720_());
		assertTrue(b.inItemInput().test(new ItemStack(item("minecraft:milk_bucket"))));
		CoalGeneratorGenerateRTRecipe c = CoalGeneratorGenerateRTRecipe.Serializer.INSTANCE.m_6729_(ID, data("coal_generator_generate_rt"));
		assertEquals(1600, c.rfNumberOutput());
		InfuserInfuseRTRecipe i = InfuserInfuseRTRecipe.Serializer.INSTANCE.m_6729_(ID, data("infuser_infuse_rt"));
		assertTrue(i.in7ItemInput().test(new ItemStack(GalmeVikModItems.CHOCOLATE_ESSENCE.get())));

		s = SolidifierSolidifyRTRecipe.Serializer.INSTANCE.m_6729_(ID,
				json("{'in': {'tag': 'hattys_cocoa:moulds', 'count': 3}, 'out': {'item': 'hattys_cocoa:chocolate_bar'}, 'chocolate_mixturein': 5}"));
		// The absent icein key reads as 0.
		assertEquals(0, s.iceinNumberInput());
		assertFalse(s.inItemInput().test(new ItemStack(GalmeVikModItems.INGOT_MOLD.get(), 2)));
		// The count is a minimum: 2 molds fail and 3 pass. This holds only while INGOT_MOLD is in
		// the moulds tag.
		assertTrue(s.inItemInput().test(new ItemStack(GalmeVikModItems.INGOT_MOLD.get(), 3)));
	}

	static <T extends Recipe<?>> T sync(RecipeSerializer<T> serializer, String id) throws Exception {
		ByteBuf raw = Unpooled.buffer();
		// The recipe parsed from JSON is written, then read back through a second FriendlyByteBuf
		// over the same raw buffer. The reader therefore consumes exactly the bytes the writer
		// produced.
		serializer.m_6178_(new FriendlyByteBuf(raw), serializer.m_6729_(ID, data(id)));
		T read = serializer.m_8005_(ID, new FriendlyByteBuf(raw));
		// No bytes may be left over, so read must consume every field that write wrote. A field
		// read but never written would instead run past the end and throw.
		assertEquals(0, raw.readableBytes());
		return read;
	}

	@Test
	void eachSerializerSyncsOverAPlainBuffer() throws Exception {
		assertEquals(500, sync(BoilerBoilRTRecipe.Serializer.INSTANCE, "boiler_boil_rt").rfNumberInput());
		assertEquals(1000, sync(FreezerFreezeRTRecipe.Serializer.INSTANCE, "freezer_freeze_rt").waterinNumberInput());
		MixerMixRTRecipe m = sync(MixerMixRTRecipe.Serializer.INSTANCE, "mixer_mix_rt");
		assertEquals(2, m.cocoainItemInput().getCount());
		assertEquals(1000, m.chocolate_mixtureoutNumberOutput());
		SolidifierSolidifyRTRecipe s = sync(SolidifierSolidifyRTRecipe.Serializer.INSTANCE, "solidifier_solidify_rt");
		assertEquals(250, s.chocolate_mixtureinNumberInput());
		// The shipped solidifier JSON's icein of 1 survives the round trip.
		assertEquals(1, s.iceinNumberInput());
		CoalGeneratorGenerateRTRecipe c = sync(CoalGeneratorGenerateRTRecipe.Serializer.INSTANCE, "coal_generator_generate_rt");
		assertTrue(c.inItemInput().test(new ItemStack(item("minecraft:coal"))));
		assertEquals(1600, c.rfNumberOutput());
		InfuserInfuseRTRecipe i = sync(InfuserInfuseRTRecipe.Serializer.INSTANCE, "infuser_infuse_rt");
		assertTrue(i.in7ItemInput().test(new ItemStack(GalmeVikModItems.CHOCOLATE_ESSENCE.get())));
		assertEquals(1000, i.chocolate_mixtureinNumberInput());
	}

	@Test
	void badJsonIsRefused() {
		// The in and out fragments are shared, and each case leaves out or breaks one key of a
		// boiler recipe.
		String in = "'in': {'item': 'minecraft:milk_bucket'}, ";
		assertEquals("Missing 'out', expected to find a JsonObject", err(JsonSyntaxException.class, in + "'rf': 1"));
		assertEquals("Missing 'rf', expected to find a JsonProperty", err(JsonSyntaxException.class, in + "'out': {'item': 'minecraft:bucket'}"));
		assertEquals("Unknown item 'hattys_cocoa:nope'", err(JsonSyntaxException.class, in + "'out': {'item': 'hattys_cocoa:nope'}, 'rf': 1"));
		// Air is a known item but refused as an output, with its own message.
		assertEquals("Invalid item 'minecraft:air'", err(JsonSyntaxException.class, in + "'out': {'item': 'minecraft:air'}, 'rf': 1"));
		String out = "'out': {'item': 'minecraft:bucket'}, 'rf': 1, ";
		assertEquals("Unknown item 'hattys_cocoa:nope'", err(JsonSyntaxException.class, out + "'in': {'item': 'hattys_cocoa:nope'}"));
		// A zero count throws IllegalArgumentException rather than JsonSyntaxException.
		assertEquals("Count must be positive", err(IllegalArgumentException.class, out + "'in': {'item': 'minecraft:milk_bucket', 'count': 0}"));
	}

	static String err(Class<? extends Exception> type, String body) {
		// Wraps body in braces. assertThrows also passes for a subclass of type, and it returns
		// the thrown exception, whose message is compared.
		return assertThrows(type, () -> BoilerBoilRTRecipe.Serializer.INSTANCE.m_6729_(ID, json("{" + body + "}"))).getMessage();
	}

	@Test
	void validateEachKind() {
		SizedIngredient two = SizedIngredient.of(GalmeVikModItems.CHOCOLATE_BAR.get(), 2);
		// A stack of 1 fails a count-2 ingredient, while 3 passes, so the count is a minimum.
		assertFalse(JEIUtils.validate(new ItemStack(GalmeVikModItems.CHOCOLATE_BAR.get(), 1), two));
		assertTrue(JEIUtils.validate(new ItemStack(GalmeVikModItems.CHOCOLATE_BAR.get(), 3), two));
		assertFalse(JEIUtils.validate(new ItemStack(GalmeVikModItems.COCOA_POWDER.get(), 3), two));
		// An empty stack matches only the empty ingredient.
		assertTrue(JEIUtils.validate(ItemStack.f_41583_, SizedIngredient.EMPTY));
		assertFalse(JEIUtils.validate(ItemStack.f_41583_, two));
		FluidStack water = new FluidStack(Fluids.f_76193_, 500);
		// A fluid must be the same fluid in at least the amount: 1000 ≥ 500 passes and 100 fails.
		assertTrue(JEIUtils.validate(new FluidStack(Fluids.f_76193_, 1000), water));
		assertFalse(JEIUtils.validate(new FluidStack(Fluids.f_76193_, 100), water));
		assertFalse(JEIUtils.validate(new FluidStack(Fluids.f_76195_, 1000), water));
		// Booleans, doubles and strings match only when equal.
		assertTrue(JEIUtils.validate(true, true));
		assertFalse(JEIUtils.validate(true, false));
		assertTrue(JEIUtils.validate(2.5, 2.5));
		assertFalse(JEIUtils.validate(2.5, 2.0));
		assertTrue(JEIUtils.validate("a", "a"));
		assertFalse(JEIUtils.validate("a", "b"));
		// A Double never matches a String, even one that reads the same.
		assertFalse(JEIUtils.validate(1.0, "1.0"));
	}
}
