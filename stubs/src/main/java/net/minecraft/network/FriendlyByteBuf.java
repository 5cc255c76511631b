// Stand-in for Minecraft 1.20.1 FriendlyByteBuf (plain stand-in of the game): a packet body. It keeps the written
// values in order (tags copied) instead of bytes, since the host's client and server share one process.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	/**
	 * Empty buffer throws NullPointerException here, not IndexOutOfBoundsException.
	 */
	public int readInt() {
		return (Integer) values.poll();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag == null ? "null" : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return values.poll() instanceof CompoundTag tag ? tag : null;
	}
}
