/*
 * Freezer menu with one input at (56, 61) and two outputs at (106, 61) and (130, 61); guistate is
 * one static map shared by all instances.
 */
package net.galmevik.world.inventory;

import java.util.HashMap;

import net.galmevik.init.GalmeVikModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FreezerUIMenu extends MachineUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FreezerUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalmeVikModMenus.FREEZER_UI.get(), id, inv, extraData, 1, 56, 61, 106, 61, 130, 61);
	}
}
