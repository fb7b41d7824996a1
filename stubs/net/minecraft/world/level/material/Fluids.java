// Stand-in of Minecraft's Fluids: the vanilla empty, water and lava fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Fluids {
	public static final Fluid f_76191_ = new Vanilla();
	public static final FlowingFluid f_76193_ = new Vanilla(), f_76195_ = new Vanilla();

	private static class Vanilla extends FlowingFluid {
		public Fluid m_5615_() {
			return this;
		}

		public Fluid m_5613_() {
			return this;
		}

		public Item m_6859_() {
			return Items.f_41852_;
		}

		public boolean m_7444_(FluidState state) {
			// Every state counts as a source holding amount 8 in this stub, flowing ones too,
			// unlike Minecraft.
			return true;
		}

		public int m_7430_(FluidState state) {
			return 8;
		}
	}
}
