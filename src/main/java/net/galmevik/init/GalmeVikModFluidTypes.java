/*
 * Registers three fluid types under hattys_cocoa, named to match the fluids and fluid blocks
 * registered elsewhere.
 */
package net.galmevik.init;

import net.galmevik.fluid.types.ChocolateMixtureFluidType;
import net.galmevik.fluid.types.MilkBoilingFluidType;
import net.galmevik.fluid.types.MilkFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each fluid type here is shared by a source and a flowing fluid in GalmeVikModFluids.
 */
public class GalmeVikModFluidTypes {
	/**
	 * As in the other init classes, REGISTRY must precede the fields that call register on it,
	 * since static fields initialise in order.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "hattys_cocoa");
	public static final RegistryObject<FluidType> MILK_TYPE = REGISTRY.register("milk", MilkFluidType::new);
	public static final RegistryObject<FluidType> CHOCOLATE_MIXTURE_TYPE = REGISTRY.register("chocolate_mixture", ChocolateMixtureFluidType::new);
	public static final RegistryObject<FluidType> MILK_BOILING_TYPE = REGISTRY.register("milk_boiling", MilkBoilingFluidType::new);
}
