// Stand-in of Forge's ForgeFlowingFluid: a fluid naming its type, source, flowing twin, bucket and block.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	public Fluid m_5615_() {
		return properties.flowing.get();
	}

	public Fluid m_5613_() {
		return properties.still.get();
	}

	public Item m_6859_() {
		return properties.bucket != null ? properties.bucket.get() : Items.f_41852_;
	}

	protected BlockState m_5804_(FluidState state) {
		// Gives the block's default state with no level taken from the fluid state, while Forge
		// sets LiquidBlock's LEVEL from it and gives air when no block is set.
		return properties.block != null ? properties.block.get().m_49966_() : super.m_5804_(state);
	}

	public FluidType getFluidType() {
		return properties.fluidType.get();
	}

	public static class Properties {
		final Supplier<? extends FluidType> fluidType;
		final Supplier<? extends Fluid> still, flowing;
		Supplier<? extends Item> bucket;
		Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
