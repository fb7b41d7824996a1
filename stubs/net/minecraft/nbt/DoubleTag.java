// Stand-in of Minecraft's DoubleTag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public Number m_7740_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 6;
	}
}
