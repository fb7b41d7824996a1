/*
 * Fluid type for boiling milk, built from default FluidType properties.
 */
package net.galmevik.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MilkBoilingFluidType extends FluidType {
	public MilkBoilingFluidType() {
		super(FluidType.Properties.create());
	}
}
