/*
 * Chocolate solidifier menu: inputs at (56, 34) and (56, 61), with the output at (106, 47);
 * guistate is one static map shared by all instances.
 */
package net.galmevik.world.inventory;

import java.util.HashMap;

import net.galmevik.init.GalmeVikModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChocolateSolidifierUIMenu extends MachineUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ChocolateSolidifierUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalmeVikModMenus.CHOCOLATE_SOLIDIFIER_UI.get(), id, inv, extraData, 2, 56, 34, 56, 61, 106, 47);
	}
}
