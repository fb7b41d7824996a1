// Stand-in of Minecraft's FriendlyByteBuf: the game's reads and writes over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.core.IdMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		// Has no byte cap, where the game throws once a VarInt runs past five bytes.
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	/**
	 * Writes three ints, where the game packs a position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public <T> void m_236818_(IdMap<T> map, T value) {
		m_130130_(map.m_7447_(value));
	}

	public <T> T m_236816_(IdMap<T> map) {
		return map.m_7942_(m_130242_());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return readTag() instanceof CompoundTag tag ? tag : null;
	}

	/**
	 * This is not the game's NBT encoding: compounds here carry a VarInt count instead of an end
	 * tag, and lists carry no element type.
	 */
	private void writeTag(Tag tag) {
		writeByte(tag == null ? 0 : tag.m_7060_());
		if (tag instanceof IntTag t)
			writeInt(t.m_7047_());
		else if (tag instanceof ByteTag t)
			writeByte(t.m_7063_());
		else if (tag instanceof StringTag t)
			m_130070_(t.data());
		else if (tag instanceof ListTag list) {
			m_130130_(list.size());
			list.forEach(this::writeTag);
		} else if (tag instanceof CompoundTag compound) {
			m_130130_(compound.m_128431_().size());
			for (String key : compound.m_128431_()) {
				m_130070_(key);
				writeTag(compound.m_128423_(key));
			}
		}
	}

	private Tag readTag() {
		switch (readByte()) {
			case 1:
				return ByteTag.m_128266_(readByte());
			case 3:
				return IntTag.m_128679_(readInt());
			case 8:
				return StringTag.m_129297_(m_130277_());
			case 9:
				ListTag list = new ListTag();
				for (int i = m_130242_(); i > 0; i--)
					list.add(readTag());
				return list;
			case 10:
				CompoundTag compound = new CompoundTag();
				for (int i = m_130242_(); i > 0; i--)
					compound.m_128365_(m_130277_(), readTag());
				return compound;
			default:
				return null;
		}
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_236818_(BuiltInRegistries.f_257033_, stack.m_41720_());
			writeByte(stack.m_41613_());
			// Always sends the full tag, where Forge sends the share tag and only for damageable
			// items or items that ask for it.
			m_130079_(stack.m_41783_());
		}
		return this;
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(m_236816_(BuiltInRegistries.f_257033_), readByte());
		stack.readShareTag(m_130260_());
		return stack;
	}
}
