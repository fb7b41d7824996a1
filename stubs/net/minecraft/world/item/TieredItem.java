// Stand-in of Minecraft's TieredItem: an item on a tier; its durability is the tier's uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
	}
}
