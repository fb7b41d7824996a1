// Stand-in of Minecraft's ByteTag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Builds a new tag on each call, where the game hands back cached ones.
	 */
	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	@Override
	public Number m_7740_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 1;
	}
}
