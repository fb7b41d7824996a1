/*
 * Declares a food item whose m_5922_ override runs BigSugarBoostProcedure on the entity after the
 * inherited handling.
 */
package net.galmevik.item;

import net.galmevik.procedures.BigSugarBoostProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChocolateCakeItem extends Item {
	public ChocolateCakeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.75f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its stack is returned unchanged, so the procedure only adds to the
		// inherited behaviour.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BigSugarBoostProcedure.execute(entity);
		return retval;
	}
}
