/*
 * Builds an "Ice: n" label from the count of the stack in slot 1 of the item handler at x, y, z,
 * showing 0 when there is no block entity or handler.
 */
package net.galmevik.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GetBlockIceProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Ice: " + GetBlockCapabilityProcedure.execute(world, x, y, z, ForgeCapabilities.ITEM_HANDLER, cap -> cap.getStackInSlot(1).m_41613_());
	}
}
