// Stand-in of Minecraft's IntTag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/**
	 * Builds a new tag on each call, where the game reuses cached tags for small values.
	 */
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public Number m_7740_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 3;
	}
}
