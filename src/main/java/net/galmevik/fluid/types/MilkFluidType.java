/*
 * Fluid type for milk, built from default FluidType properties.
 */
package net.galmevik.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MilkFluidType extends FluidType {
	public MilkFluidType() {
		super(FluidType.Properties.create());
	}
}
