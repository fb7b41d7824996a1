/*
 * A bucket item for the mod's boiling-milk fluid, taking Items.f_42446_ for m_41495_ and 1 for
 * m_41487_.
 */
package net.galmevik.item;

import net.galmevik.init.GalmeVikModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MilkBoilingItem extends BucketItem {
	public MilkBoilingItem() {
		super(GalmeVikModFluids.MILK_BOILING,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
