/*
 * Declares a PickaxeItem built on an anonymous Tier of fixed values. Its m_7203_ override runs
 * ChocolateToolEatProcedure after the inherited handling.
 */
package net.galmevik.item;

import net.galmevik.init.GalmeVikModItems;
import net.galmevik.procedures.ChocolateToolEatProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ChocolatePickaxeItem extends PickaxeItem {
	public ChocolatePickaxeItem() {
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

			// The ingredient is built on each call, so GalmeVikModItems.CHOCOLATE_BAR is looked up
			// through get() when this runs, not when the pickaxe is constructed.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(GalmeVikModItems.CHOCOLATE_BAR.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure runs after super on every call, whatever result super produced. That
		// result is returned as is, so the procedure cannot change it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ChocolateToolEatProcedure.execute(world, entity);
		return ar;
	}
}
