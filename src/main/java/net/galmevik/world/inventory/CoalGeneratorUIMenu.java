/*
 * Coal generator menu with a single input slot at (56, 43) and no output slots; guistate is a
 * static map shared across every instance.
 */
package net.galmevik.world.inventory;

import java.util.HashMap;

import net.galmevik.init.GalmeVikModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CoalGeneratorUIMenu extends MachineUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CoalGeneratorUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalmeVikModMenus.COAL_GENERATOR_UI.get(), id, inv, extraData, 1, 56, 43);
	}
}
