// Stand-in of Forge's InvWrapper.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	int slot(int slot) {
		return slot;
	}

	boolean canMove(int slot, ItemStack stack, boolean insert) {
		return !insert || inv.m_7013_(slot, stack);
	}

	public ItemStack getStackInSlot(int slot) {
		int s = slot(slot);
		return s < 0 ? ItemStack.f_41583_ : inv.m_8020_(s);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int s = slot(slot);
		if (stack.m_41619_() || s < 0 || !canMove(s, stack, true))
			return stack;
		ItemStack in = inv.m_8020_(s);
		if (!in.m_41619_() && !ItemStack.m_150942_(in, stack))
			return stack;
		int count = Math.min(stack.m_41613_(), Math.min(inv.m_6893_(), stack.m_41741_()) - in.m_41613_());
		if (count <= 0)
			return stack;
		if (!simulate) {
			if (in.m_41619_())
				inv.m_6836_(s, stack.m_255036_(count));
			else
				in.m_41769_(count);
			inv.m_6596_();
		}
		return stack.m_255036_(stack.m_41613_() - count);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int s = slot(slot);
		ItemStack in = s < 0 ? ItemStack.f_41583_ : inv.m_8020_(s);
		if (amount <= 0 || in.m_41619_() || !canMove(s, in, false))
			return ItemStack.f_41583_;
		// The container is not marked changed after removal in this stub, unlike Forge.
		return simulate ? in.m_255036_(Math.min(amount, in.m_41613_())) : inv.m_7407_(s, amount);
	}

	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		int s = slot(slot);
		return s >= 0 && inv.m_7013_(s, stack);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		int s = slot(slot);
		if (s >= 0)
			inv.m_6836_(s, stack);
	}
}
