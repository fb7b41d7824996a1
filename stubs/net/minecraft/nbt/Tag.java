// Stand-in of Minecraft's Tag: a value of an NBT tree.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
