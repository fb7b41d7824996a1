// Stand-in of Minecraft's Items: the vanilla items the mod and its data name.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42446_ = new BucketItem(Fluids.f_76191_, new Item.Properties().m_41487_(16));
	public static final Item f_42455_ = new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1));
	public static final Item f_42501_ = new Item(new Item.Properties());
	public static final Item f_42413_ = new Item(new Item.Properties());
}
