// Stand-in of Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && Math.pow(player.m_20185_() - pos.m_123341_() - 0.5, 2) + Math.pow(player.m_20186_() - pos.m_123342_() - 0.5, 2) + Math.pow(player.m_20189_() - pos.m_123343_() - 0.5, 2) <= 64, true);
	}

	/**
	 * Empty body, where Minecraft hands the carried stack back to the player.
	 */
	public void m_6877_(Player player) {
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = start; n < end && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? start + end - 1 - n : n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 ? in.m_41619_() || !ItemStack.m_150942_(in, stack) : !in.m_41619_() || !slot.m_5857_(stack))
					continue;
				int count = Math.min(stack.m_41613_(), slot.m_5866_(stack) - in.m_41613_());
				if (count <= 0)
					continue;
				if (pass == 0) {
					in.m_41769_(count);
					stack.m_41774_(count);
				} else {
					// Goes on to further empty slots, where Minecraft stops after the first one it
					// fills.
					slot.m_5852_(stack.m_41620_(count));
				}
				slot.m_6654_();
				moved = true;
			}
		}
		return moved;
	}
}
