// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds only doubles, ints, booleans stored as bytes, and nested compounds, keeping keys in
 * insertion order; Minecraft's tag also stores strings, lists, longs and more, and its hash map
 * promises no order.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Integer i ? i : 0;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Byte b && b != 0;
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Double ? 6 : v instanceof Integer ? 3 : v instanceof Byte ? 1 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Byte b)
				out.writeByte(b);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, switch (type) {
				case 6 -> in.readDouble();
				case 3 -> in.readInt();
				case 1 -> in.readByte();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':')
				.append(v).append(v instanceof Double ? "d" : v instanceof Byte ? "b" : ""));
		return sb.append('}').toString();
	}
}
