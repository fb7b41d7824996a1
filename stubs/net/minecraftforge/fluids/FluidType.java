// Stand-in of Forge's FluidType: the shared type of a source and a flowing fluid.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * The properties are ignored, though Forge keeps them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
