// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;

import com.mojang.brigadier.exceptions.*;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public GameRules() { RULES.forEach((key, type) -> values.put(key, type.create())); }

	/**
	 * The category is ignored here.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		RULES.put(key, type);
		return key;
	}

	public static Set<Key<?>> keys() { return RULES.keySet(); }
	public Value<?> getRule(Key<?> key) { return values.get(key); }
	public boolean m_46207_(Key<BooleanValue> key) { return Boolean.parseBoolean(values.get(key).value); }
	public int m_46215_(Key<IntegerValue> key) { return Integer.parseInt(values.get(key).value); }

	public enum Category {
		MISC
	}

	public record Key<T extends Value<T>>(String id) {}

	public interface Type<T extends Value<T>> {
		T create();
	}

	public abstract static class Value<T extends Value<T>> {
		private String value;
		private final String pattern;

		Value(Object value, String pattern) {
			this.value = String.valueOf(value);
			this.pattern = pattern;
		}

		public void set(String value) throws CommandSyntaxException {
			if (!value.matches(pattern))
				throw new CommandSyntaxException("Invalid value '" + value + "'");
			this.value = value;
		}

		public String toString() { return value; }
	}

	public static class BooleanValue extends Value<BooleanValue> {
		BooleanValue(boolean value) { super(value, "true|false"); }
		public static Type<BooleanValue> m_46250_(boolean value) { return () -> new BooleanValue(value); }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		/**
		 * At most nine digits, so values Minecraft accepts, such as 2000000000, are rejected here.
		 */
		IntegerValue(int value) { super(value, "-?\\d{1,9}"); }
		public static Type<IntegerValue> m_46312_(int value) { return () -> new IntegerValue(value); }
	}
}
