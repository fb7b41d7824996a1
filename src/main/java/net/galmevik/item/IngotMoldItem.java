/*
 * A plain item with no overrides; its properties are 64 and common rarity.
 */
package net.galmevik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IngotMoldItem extends Item {
	public IngotMoldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
