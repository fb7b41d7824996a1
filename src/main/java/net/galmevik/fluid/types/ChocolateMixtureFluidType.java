/*
 * Fluid type for chocolate mixture, built from default FluidType properties.
 */
package net.galmevik.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ChocolateMixtureFluidType extends FluidType {
	public ChocolateMixtureFluidType() {
		super(FluidType.Properties.create());
	}
}
