// Stand-in of Minecraft's IntegerProperty: an int property from min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	protected IntegerProperty(int min, int max) {
		values = IntStream.rangeClosed(min, max).boxed().toList();
	}

	public Collection<Integer> m_6908_() {
		return values;
	}

	/**
	 * The name is dropped and the bounds go unchecked here, unlike Minecraft.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(min, max);
	}
}
