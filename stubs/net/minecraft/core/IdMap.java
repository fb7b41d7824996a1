// Stand-in of Minecraft's IdMap: entries by number.
package net.minecraft.core;

public interface IdMap<T> {
	int m_7447_(T value);

	T m_7942_(int id);
}
