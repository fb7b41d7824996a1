/*
 * Fluid definition shared by a still source form and a flowing form of boiling milk. One static
 * PROPERTIES object links the fluid type, both fluid forms, the bucket item and the liquid block
 * through suppliers, so none of them is looked up until a supplier is called. The private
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

public abstract class MilkBoilingFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier wraps get() and the LiquidBlock cast in a lambda, so both run only when
	 * it is called.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(GalmeVikModFluidTypes.MILK_BOILING_TYPE, GalmeVikModFluids.MILK_BOILING, GalmeVikModFluids.FLOWING_MILK_BOILING)
			.bucket(GalmeVikModItems.MILK_BOILING_BUCKET).block(() -> (LiquidBlock) GalmeVikModBlocks.MILK_BOILING.get());

	private MilkBoilingFluid() {
		super(PROPERTIES);
	}

	public static class Source extends MilkBoilingFluid {
		/**
		 * A source reports a constant amount of 8 for every state.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MilkBoilingFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The flowing form registers f_75948_ on its states, and m_7430_ below depends on that
			// property existing.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// The amount is the level stored in this particular state, in contrast with the fixed
			// 8 of the source.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
