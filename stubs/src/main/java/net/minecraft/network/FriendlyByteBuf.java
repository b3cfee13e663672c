// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;

// A growable byte buffer: written at its writer index, read at its reader index.
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		if (writerIndex == data.length)
			data = Arrays.copyOf(data, data.length * 2);
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("readerIndex " + readerIndex + " past writerIndex " + writerIndex);
		return data[readerIndex++];
	}

	// writeNbt: a 0 byte for null, else 10 and the tag
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// The game writes an empty tag name after the 10; this stub writes none.
		writeByte(tag == null ? 0 : 10);
		if (tag != null)
			try {
				tag.write(new DataOutputStream(new OutputStream() {
					@Override
					public void write(int b) {
						writeByte(b);
					}
				}));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	// readNbt
	public CompoundTag m_130260_() {
		// There is no size cap or type check; the game limits reads to 2 MiB.
		if (readByte() == 0)
			return null;
		try {
			return CompoundTag.read(new DataInputStream(new InputStream() {
				@Override
				public int read() {
					return readByte() & 0xFF;
				}
			}));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
