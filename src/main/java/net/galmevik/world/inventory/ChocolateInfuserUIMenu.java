/*
 * Chocolate infuser menu with 8 inputs in two rows of four (x 17 to 71 in steps of 18, y 26 and
 * 44) and one output at (124, 35); guistate is a single static map shared across instances.
 */
package net.galmevik.world.inventory;

import java.util.HashMap;

import net.galmevik.init.GalmeVikModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChocolateInfuserUIMenu extends MachineUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ChocolateInfuserUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalmeVikModMenus.CHOCOLATE_INFUSER_UI.get(), id, inv, extraData, 8, 17, 26, 35, 26, 53, 26, 71, 26, 17, 44, 35, 44, 53, 44, 71, 44, 124, 35);
	}
}
