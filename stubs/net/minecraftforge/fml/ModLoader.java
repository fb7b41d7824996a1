// Stand-in of Forge's ModLoader: finds the mod on the class path and loads it in Forge's order, once.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.library.startup.JeiStarter;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "mezz/jei/");
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static String modId;

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			run(Thread.currentThread().getContextClassLoader());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	public static String getModId() {
		return modId;
	}

	private static void run(ClassLoader loader) throws IOException, URISyntaxException, ReflectiveOperationException {
		Bootstrap.m_135870_();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId is read, by a pattern, while Forge parses mods.toml as TOML and can
		// load every mod it lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("mods.toml declares no modId");
		Path root = path(new URL(toml.toString().replace("META-INF/mods.toml", "")));
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (HOST_PACKAGES.stream().noneMatch(name::startsWith))
					MOD_CLASSES.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		// Only the first @Mod class found is built and loaded, and Forge-bus subscribers are never
		// registered.
		Class<?> modClass = MOD_CLASSES.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class"));
		if (!modClass.getAnnotation(Mod.class).value().equals(id.group(1)))
			throw new IllegalStateException("@Mod(\"" + modClass.getAnnotation(Mod.class).value() + "\") is not the mod id " + id.group(1) + " of mods.toml");
		modId = id.group(1);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : MOD_CLASSES) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list of the annotation is ignored in this stub, so client-only subscribers
			// register too, while Forge registers only those for the running side.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				bus.register(c);
		}
		modClass.getDeclaredConstructor().newInstance();
		dispatch(bus, new FMLConstructModEvent());
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries())
			bus.post(new RegisterEvent(registry));
		dispatch(bus, new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		// Client setup always runs in this stub, while Forge posts it only on the client side.
		dispatch(bus, new FMLClientSetupEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		layers.forEach((location, definition) -> roots.put(location, definition.get()));
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91290_().f_114362_ = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet(roots)));
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		walkData(loader, "tags/items", (name, json) -> {
			TagKey<?> tag = TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, name);
			for (JsonElement value : json.getAsJsonArray("values"))
				tag.contents().add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
		});
		List<Recipe<?>> recipes = new ArrayList<>();
		walkData(loader, "recipes", (name, json) -> recipes.add(RecipeManager.m_44045_(name, json)));
		minecraft.f_91073_.m_7465_().m_44024_(recipes);
		JeiStarter.start(MOD_CLASSES);
	}

	/**
	 * Listeners run on the calling thread in this stub, while Forge dispatches these events on
	 * worker threads before running the enqueued work on the main thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static Path path(URL url) throws IOException, URISyntaxException {
		URI uri = url.toURI();
		if ("jar".equals(uri.getScheme())) {
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
			}
		}
		return Paths.get(uri);
	}

	private static void walkData(ClassLoader loader, String folder, BiConsumer<ResourceLocation, JsonObject> reader) throws IOException, URISyntaxException {
		for (URL url : Collections.list(loader.getResources("data"))) {
			Path data = path(url);
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".json")).toList()) {
					String name = data.relativize(file).toString().replace('\\', '/');
					String namespace = name.substring(0, name.indexOf('/'));
					String prefix = namespace + "/" + folder + "/";
					if (!name.startsWith(prefix))
						continue;
					ResourceLocation id = new ResourceLocation(namespace, name.substring(prefix.length(), name.length() - 5));
					try {
						reader.accept(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
					} catch (JsonParseException | IllegalArgumentException | IllegalStateException e) {
						System.err.println("Parsing error loading " + folder + " " + id + ": " + e.getMessage());
					}
				}
			}
		}
	}
}
