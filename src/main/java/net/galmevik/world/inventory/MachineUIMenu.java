/*
 * Backs every machine menu. A subclass passes its menu type, how many leading machine slots are
 * inputs, and x, y pairs for the machine slots. The constructor binds those slots to the item
 * handler of the block entity at the position read from the extra data, then adds 27
 * main-inventory slots and 9 hotbar slots in that order. m_7648_ moves stacks between these three
 * index ranges, and slots after the inputs refuse stacks placed into them.
 */
package net.galmevik.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Shared part of the machine menus: the first slots are the machine's (inputs, then outputs that
 * accept nothing) at the given x, y pairs, then the player's inventory and hotbar.
 */
public abstract class MachineUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * The block position read from the extra data; it stays at 0, 0, 0 when no extra data is
	 * given.
	 */
	public int x, y, z;
	private ContainerLevelAccess access;
	/**
	 * The handler behind the machine slots: the block entity's own when it offers one, otherwise a
	 * detached container with machineSlots slots.
	 */
	private IItemHandler internal;
	/**
	 * This is null when there is no extra data or no block entity at the position, and in that
	 * case m_6875_ always returns true.
	 */
	private BlockEntity boundBlockEntity;
	private final int machineSlots;

	protected MachineUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int inputs, int... positions) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Two numbers per slot, so an odd trailing number is ignored; an inputs value at or above
		// this count makes every slot an input.
		this.machineSlots = positions.length / 2;
		// Created first so the slots always have a handler, even when no block entity or
		// capability turns up below.
		this.internal = new InvWrapper(new SimpleContainer(machineSlots));
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			this.access = ContainerLevelAccess.m_39289_(world, pos);
			this.boundBlockEntity = world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		for (int i = 0; i < machineSlots; i++) {
			if (i < inputs) {
				this.m_38897_(new SlotItemHandler(internal, i, positions[i * 2], positions[i * 2 + 1]));
			} else {
				this.m_38897_(new SlotItemHandler(internal, i, positions[i * 2], positions[i * 2 + 1]) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						return false;
					}
				});
			}
		}
		// Main inventory indices 9 to 35 sit in three rows below the machine area; the hotbar,
		// indices 0 to 8, is added after them.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Bound to a block: valid while that block is there and the player within 8 blocks of it.
		if (boundBlockEntity != null)
			return AbstractContainerMenu.m_38889_(this.access, player, boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			int end = this.f_38839_.size();
			// With 3 machine slots, indices 0 to 2 are the machine, 3 to 29 the main inventory and
			// 30 to 38 the hotbar; a machine stack goes to the player range, filled from its end.
			if (index < machineSlots) {
				if (!this.m_38903_(itemstack1, machineSlots, end, true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, machineSlots, false)) {
				// What no machine slot takes moves between the main inventory and the hotbar.
				if (index < machineSlots + 27 ? !this.m_38903_(itemstack1, machineSlots + 27, end, false) : !this.m_38903_(itemstack1, machineSlots, machineSlots + 27, false))
					return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// If the count did not change, nothing moved, and returning empty reports no transfer
			// to the caller.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}
}
