// Stand-in of Minecraft's StateDefinition: its Builder, collecting properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		/**
		 * Adds properties without Minecraft's checks on names, values and duplicates.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}
	}
}
