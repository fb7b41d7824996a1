/*
 * Launcher item that fires a HazelnutBallPEntity each time it is used, paid for with HAZELNUT_BALL
 * items from the user's inventory. m_7203_ finds ammo, stops early when there is none, then spawns
 * the projectile and takes one ball where the level's f_46443_ flag is false. When the
 * m_150110_().f_35937_ flag is set, firing needs no ammo and uses none.
 */
package net.galmevik.item;

import net.galmevik.entity.HazelnutBallPEntity;
import net.galmevik.init.GalmeVikModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChocolateSlingshotItem extends Item {
	public ChocolateSlingshotItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The empty-stack constant is the default, so "no ammo found" is the same as
		// ammo.m_41619_() being true.
		ItemStack ammo = ItemStack.f_41583_;
		// Only the f_35974_ list is scanned, and the first matching stack wins. With two stacks of
		// balls, the earlier one is used up before the later one is touched.
		for (ItemStack stack : entity.m_150109_().f_35974_) {
			if (stack.m_150930_(GalmeVikModItems.HAZELNUT_BALL.get())) {
				ammo = stack;
				break;
			}
		}
		boolean creative = entity.m_150110_().f_35937_;
		// Without the f_35937_ flag and with no ammo, the method returns m_19100_ with nothing
		// spawned. With the flag set, this check is skipped, so firing proceeds even with no ammo.
		if (!creative && ammo.m_41619_())
			return InteractionResultHolder.m_19100_(itemstack);
		if (!world.f_46443_) {
			HazelnutBallPEntity ball = new HazelnutBallPEntity(entity, world);
			// The ball uses the thrower's rotation from m_146909_ and m_146908_, with speed 1.5f
			// and inaccuracy 0.
			ball.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(ball);
			// Only the chosen stack shrinks, by one, so a stack of 5 becomes 4. It is skipped when
			// the flag is set.
			if (!creative)
				ammo.m_41774_(1);
		}
		// The level's m_5776_() result is passed on as the second argument of m_19092_.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
