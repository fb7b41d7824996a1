/*
 * Declares a BucketItem bound to GalmeVikModFluids.CHOCOLATE_MIXTURE, with Items.f_42446_ given to
 * m_41495_ and 1 given to m_41487_.
 */
package net.galmevik.item;

import net.galmevik.init.GalmeVikModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ChocolateMixtureItem extends BucketItem {
	public ChocolateMixtureItem() {
		super(GalmeVikModFluids.CHOCOLATE_MIXTURE,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
