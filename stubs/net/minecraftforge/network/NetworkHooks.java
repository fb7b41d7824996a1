// Stand-in of Forge's NetworkHooks: opens the menu as server and client at once.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// The window id is always 1, whereas Forge takes the player's next container counter and
		// sends an open packet instead of building the screen locally.
		AbstractContainerMenu menu = containerSupplier.m_7208_(1, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openClient(menu.m_6772_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, FriendlyByteBuf data, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, minecraft, 1, title).ifPresent(factory -> minecraft.m_91152_(factory.m_96214_(type.create(1, minecraft.f_91074_.m_150109_(), data), minecraft.f_91074_.m_150109_(), title)));
	}
}
