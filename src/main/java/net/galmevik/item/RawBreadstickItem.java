/*
 * A plain item with no overrides; its only properties are 64 and common rarity.
 */
package net.galmevik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawBreadstickItem extends Item {
	public RawBreadstickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
