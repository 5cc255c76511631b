// Stand-in for Minecraft 1.20.1 CompoundTag (plain stand-in of the game): named values, saved with the world
// by Java serialization instead of the game's NBT files.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Returns the new tag, where the game's put returns the tag it replaced, or null.
		return value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.intValue() != 0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof CompoundTag c ? c.m_6426_() : e.getValue());
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (s.length() > 1)
				s.append(", ");
			Object v = e.getValue();
			// The game prints SNBT such as {a:1b,b:2.0d}, where this prints {a=true, b=2}.
			s.append(e.getKey()).append('=').append(v instanceof Byte b ? (b != 0 ? "true" : "false") : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v);
		}
		return s.append('}').toString();
	}
}
