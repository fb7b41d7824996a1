/*
 * Armor material defined for a helmet only. Its numbers match ChocolateArmorItem's, but its name
 * string is "chocolate_crown". Helmet is the only subclass, so of each four-entry array only the
 * entry at HELMET's ordinal is read for a crown.
 */
package net.galmevik.item;

import net.galmevik.init.GalmeVikModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class ChocolateCrownItem extends ArmorItem {
	public ChocolateCrownItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The value is the ordinal's base times 15, so a base of 11 gives 165.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The value is taken from the array by ordinal, with no scaling.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				// A new CHOCOLATE_BAR ingredient is built on each call.
				return Ingredient.m_43927_(new ItemStack(GalmeVikModItems.CHOCOLATE_BAR.get()));
			}

			@Override
			public String m_6082_() {
				return "chocolate_crown";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ChocolateCrownItem {
		public Helmet() {
			// The constructor supplies HELMET and fresh Properties, so each crown gets its own
			// material instance.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
