/*
 * Axe built on a one-off Tier with fixed values 660, 9f, 5.8f, 3 and 28, repaired with
 * CHOCOLATE_BAR. The two numbers passed to AxeItem after the tier are 1 and -3f.
 */
package net.galmevik.item;

import net.galmevik.init.GalmeVikModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ChocolateAxeItem extends AxeItem {
	public ChocolateAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5.8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// A new CHOCOLATE_BAR ingredient is created each time this is called.
				return Ingredient.m_43927_(new ItemStack(GalmeVikModItems.CHOCOLATE_BAR.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
