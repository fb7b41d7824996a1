/*
 * Chocolate mixer menu: the first three pairs, (36, 54), (73, 18) and (91, 18), are inputs, and
 * (76, 54) is the one output; guistate is static and shared by all instances.
 */
package net.galmevik.world.inventory;

import java.util.HashMap;

import net.galmevik.init.GalmeVikModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChocolateMixerUIMenu extends MachineUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ChocolateMixerUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GalmeVikModMenus.CHOCOLATE_MIXER_UI.get(), id, inv, extraData, 3, 36, 54, 73, 18, 91, 18, 76, 54);
	}
}
