// Stand-in of Minecraft's launcher: loads the mod as Forge would and prints what it registered.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.startup.JeiStarter;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * Unlike Minecraft's launcher, which opens the game, this only loads the mod and prints its
	 * registry counts, screens, entity renderers and JEI categories.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		String modId = ModLoader.getModId();
		Minecraft minecraft = Minecraft.m_91087_();
		System.out.println("Loaded mod " + modId);
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
			long count = registry.getValues().stream().filter(value -> ((ForgeRegistry<Object>) registry).getKey(value).m_135827_().equals(modId)).count();
			System.out.println("  " + registry.getRegistryKey().location().m_135815_() + ": " + count);
		}
		System.out.println("Screens:");
		Inventory inventory = minecraft.f_91074_.m_150109_();
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues())
			System.out.println("  " + ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + screen(type, minecraft, inventory));
		System.out.println("Entity renderers:");
		minecraft.m_91290_().f_114362_.forEach((type, renderer) -> System.out.println("  " + type + " -> " + renderer.getClass().getSimpleName()));
		System.out.println("JEI categories:");
		for (IRecipeCategory<?> category : JeiStarter.getCategories())
			System.out.println("  " + category.getRecipeType().getUid() + ": " + JeiStarter.getRecipes(category.getRecipeType()).size() + " recipe(s), catalyst " + JeiStarter.getCatalysts(category.getRecipeType()));
	}

	private static <T extends AbstractContainerMenu> String screen(MenuType<T> type, Minecraft minecraft, Inventory inventory) {
		Component title = Component.m_237113_(type.toString());
		return MenuScreens.getScreenFactory(type, minecraft, 0, title).map(factory -> {
			// Every menu is built with window id 0 and extra data that holds only the origin
			// position.
			T menu = type.create(0, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)));
			return factory.m_96214_(menu, inventory, title).getClass().getSimpleName();
		}).orElse("(none)");
	}
}
