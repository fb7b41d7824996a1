/*
 * Builds a label such as "Energy: 1000 RF" from the energy stored in the block entity at x, y, z,
 * showing 0 when there is no block entity or capability.
 */
package net.galmevik.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GetBlockElectricityProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Energy: " + GetBlockCapabilityProcedure.execute(world, x, y, z, ForgeCapabilities.ENERGY, cap -> cap.getEnergyStored()) + " RF";
	}
}
