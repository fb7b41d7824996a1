// Stand-in of Minecraft's DiggerItem: base of the mining tools (block tag left out).
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	/**
	 * Damage and speed are ignored; Minecraft builds attack modifiers from them.
	 */
	public DiggerItem(float damage, float speed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
