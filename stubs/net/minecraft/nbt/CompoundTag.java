// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/**
 * Holds only double and byte entries. Minecraft's CompoundTag holds every tag type.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Byte b && b != 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeByte(e.getValue() instanceof Double ? 6 : 1);
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d)
				out.writeDouble(d);
			else
				out.writeByte((Byte) e.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, type == 6 ? (Object) in.readDouble() : (Object) in.readByte());
		}
		return tag;
	}
}
