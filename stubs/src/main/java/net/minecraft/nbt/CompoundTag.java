// Stand-in for Minecraft 1.20.1 (net.minecraft): plain behaviour for the mod's tests, not the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

// A map of names to values (numbers and strings). Booleans are kept as bytes, as in the game.
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	// Stand-in for the game's NBT stream (FriendlyByteBuf writes and reads a tag with these).
	public void write(DataOutput out) throws IOException {
		// The game writes type id, name and payload for each entry and then a closing 0 byte; this
		// writes an entry count first and each name before its type.
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (e.getValue() instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (e.getValue() instanceof Float f) {
				out.writeByte(5);
				out.writeFloat(f);
			} else {
				out.writeByte(1);
				out.writeByte((Byte) e.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			Object value = switch (in.readByte()) {
				case 8 -> in.readUTF();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 5 -> in.readFloat();
				default -> in.readByte();
			};
			tag.tags.put(key, value);
		}
		return tag;
	}

	// contains
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// putString
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	// getString ("" when missing)
	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	// putInt
	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	// getInt (0 when missing)
	public int m_128451_(String key) {
		return number(key).intValue();
	}

	// putDouble
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	// getDouble
	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	// putFloat
	public void m_128350_(String key, float value) {
		tags.put(key, value);
	}

	// getFloat
	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	// putBoolean
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	// getBoolean
	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	private Number number(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && tags.equals(t.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// The game prints SNBT; this prints the map's own text.
		return tags.toString();
	}
}
