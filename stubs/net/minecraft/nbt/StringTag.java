// Stand-in of Minecraft's StringTag.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
