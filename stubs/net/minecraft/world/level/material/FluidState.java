// Stand-in of Minecraft's FluidState: a fluid with the first value of each of its properties.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	public FluidState(Fluid fluid, List<Property<?>> properties) {
		this.fluid = fluid;
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().iterator().next());
	}

	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// A property missing from the map gives null in this stub, where Minecraft throws.
		return (T) values.get(property);
	}
}
