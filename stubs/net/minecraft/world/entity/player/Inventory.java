// Stand-in of Minecraft's Inventory: 36 main slots, armour and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		// No hotbar check, where Minecraft gives the empty stack for an index outside 0 to 8.
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
					int moved = Math.min(stack.m_41613_(), Math.min(slot.m_41741_(), m_6893_()) - slot.m_41613_());
					if (moved > 0) {
						slot.m_41769_(moved);
						stack.m_41774_(moved);
					}
				} else if (pass == 1 && slot.m_41619_()) {
					f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41741_(), m_6893_())));
				}
			}
		}
		return stack.m_41613_() < before;
	}

	private NonNullList<ItemStack> compartment(int index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size())
				return list;
			index -= list.size();
		}
		return null;
	}

	private int slot(int index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index < list.size())
				return index;
			index -= list.size();
		}
		return index;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::m_41619_));
	}

	@Override
	public ItemStack m_8020_(int index) {
		NonNullList<ItemStack> list = compartment(index);
		return list == null ? ItemStack.f_41583_ : list.get(slot(index));
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		return m_8020_(index).m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int index) {
		ItemStack stack = m_8020_(index);
		m_6836_(index, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		NonNullList<ItemStack> list = compartment(index);
		if (list != null)
			list.set(slot(index), stack);
	}

	/**
	 * Empty body, where Minecraft counts each change.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * Always true, where Minecraft is false once the player is removed or too far away.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}
}
