/*
 * Builds a label such as "Chocolate Mixture: 250 mB" from the amount in tank 0 of the fluid
 * handler at x, y, z, showing 0 when there is no block entity or handler.
 */
package net.galmevik.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GetBlockChocolateMixtureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Chocolate Mixture: " + GetBlockCapabilityProcedure.execute(world, x, y, z, ForgeCapabilities.FLUID_HANDLER, cap -> cap.getFluidInTank(0).getAmount()) + " mB";
	}
}
