/*
 * Declares a drinkable food item that runs MediumSugarBoostProcedure on the entity and gives back
 * a GalmeVikModItems.CUP stack after use. m_6164_ always reports UseAnim.DRINK.
 */
package net.galmevik.item;

import net.galmevik.init.GalmeVikModItems;
import net.galmevik.procedures.MediumSugarBoostProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CupOfBlackCoffeeItem extends Item {
	public CupOfBlackCoffeeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				(new FoodProperties.Builder()).m_38760_(4).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A fresh cup stack is made before super alters itemstack. If m_41619_ is true on the used
		// stack, the cup replaces it as the return value. Otherwise the drink stack is returned,
		// and a Player for whom f_35937_ is false is handed the cup. The cup goes first to
		// m_36054_ of the inventory, and to m_36176_ only when that returns false. Other entities
		// get no cup in that case.
		ItemStack retval = new ItemStack(GalmeVikModItems.CUP.get());
		super.m_5922_(itemstack, world, entity);
		MediumSugarBoostProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_) {
					if (player.m_150109_().m_36054_(retval))
						;
					else
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
