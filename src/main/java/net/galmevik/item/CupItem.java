/*
 * Declares a plain item with no overrides; it passes 16, not 64, to m_41487_.
 */
package net.galmevik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CupItem extends Item {
	public CupItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
