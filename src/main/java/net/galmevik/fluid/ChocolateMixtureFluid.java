/*
 * Fluid definition shared by a still source form and a flowing form of chocolate mixture. One
 * static PROPERTIES object links the fluid type, both fluid forms, the bucket item and the liquid
 * block through suppliers, so none of them is looked up until a supplier is called. The private
 * constructor means that Source and Flowing are the only possible subclasses.
 */
package net.galmevik.fluid;

import net.galmevik.init.GalmeVikModBlocks;
import net.galmevik.init.GalmeVikModFluidTypes;
import net.galmevik.init.GalmeVikModFluids;
import net.galmevik.init.GalmeVikModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ChocolateMixtureFluid extends ForgeFlowingFluid {
	/**
	 * The block is reached through a lambda, so the lookup and the cast to LiquidBlock happen only
	 * when the supplier is called, not when this class is loaded.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(GalmeVikModFluidTypes.CHOCOLATE_MIXTURE_TYPE, GalmeVikModFluids.CHOCOLATE_MIXTURE, GalmeVikModFluids.FLOWING_CHOCOLATE_MIXTURE)
			.bucket(GalmeVikModItems.CHOCOLATE_MIXTURE_BUCKET).block(() -> (LiquidBlock) GalmeVikModBlocks.CHOCOLATE_MIXTURE.get());

	private ChocolateMixtureFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ChocolateMixtureFluid {
		/**
		 * A source always reports a fixed amount of 8, whatever its state holds.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ChocolateMixtureFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Only the flowing form adds f_75948_ to its state definition; m_7430_ below reads
			// that property, so it has to be registered here first.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// The amount is read straight from the state, so it varies from block to block,
			// whereas a source always reports 8.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
