/*
 * Declares a plain item with no overrides; all its settings are chained constructor properties.
 */
package net.galmevik.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BasicWiredCircuitBoardItem extends Item {
	public BasicWiredCircuitBoardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
