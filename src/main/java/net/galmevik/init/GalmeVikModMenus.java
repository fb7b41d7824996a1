/*
 * Declares the menu types for the mod's six machine UIs in a deferred register under the
 * hattys_cocoa namespace. The client screen bindings look these entries up by their
 * RegistryObject.
 */
package net.galmevik.init;

import net.galmevik.world.inventory.BoilerUIMenu;
import net.galmevik.world.inventory.ChocolateInfuserUIMenu;
import net.galmevik.world.inventory.ChocolateMixerUIMenu;
import net.galmevik.world.inventory.ChocolateSolidifierUIMenu;
import net.galmevik.world.inventory.CoalGeneratorUIMenu;
import net.galmevik.world.inventory.FreezerUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GalmeVikModMenus {
	/**
	 * Entries only come into existence once this register is attached to the mod event bus. Until
	 * then, calling get on any RegistryObject below fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hattys_cocoa");
	/**
	 * IForgeMenuType.create wraps a constructor taking the window id, the player inventory and a
	 * FriendlyByteBuf. Each menu class must therefore offer that form, and it can read extra data
	 * the server wrote when opening the menu.
	 */
	public static final RegistryObject<MenuType<ChocolateMixerUIMenu>> CHOCOLATE_MIXER_UI = REGISTRY.register("chocolate_mixer_ui", () -> IForgeMenuType.create(ChocolateMixerUIMenu::new));
	public static final RegistryObject<MenuType<ChocolateSolidifierUIMenu>> CHOCOLATE_SOLIDIFIER_UI = REGISTRY.register("chocolate_solidifier_ui", () -> IForgeMenuType.create(ChocolateSolidifierUIMenu::new));
	public static final RegistryObject<MenuType<BoilerUIMenu>> BOILER_UI = REGISTRY.register("boiler_ui", () -> IForgeMenuType.create(BoilerUIMenu::new));
	public static final RegistryObject<MenuType<FreezerUIMenu>> FREEZER_UI = REGISTRY.register("freezer_ui", () -> IForgeMenuType.create(FreezerUIMenu::new));
	public static final RegistryObject<MenuType<CoalGeneratorUIMenu>> COAL_GENERATOR_UI = REGISTRY.register("coal_generator_ui", () -> IForgeMenuType.create(CoalGeneratorUIMenu::new));
	public static final RegistryObject<MenuType<ChocolateInfuserUIMenu>> CHOCOLATE_INFUSER_UI = REGISTRY.register("chocolate_infuser_ui", () -> IForgeMenuType.create(ChocolateInfuserUIMenu::new));
}
