// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.GameRules: registered rule types and a server's values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public GameRules() {
		RULES.forEach((key, type) -> values.put(key, type.factory.get()));
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		RULES.put(key, type);
		return key;
	}

	public static Iterable<Key<?>> keys() {
		return RULES.keySet();
	}

	public Value<?> getRule(Key<?> key) {
		return values.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return ((BooleanValue) values.get(key)).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return ((IntegerValue) values.get(key)).value;
	}

	public enum Category {
		MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id, Category category) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void set(String value) throws CommandSyntaxException;
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = value;
				return v;
			});
		}

		@Override
		public void set(String value) throws CommandSyntaxException {
			if (!value.equals("true") && !value.equals("false"))
				throw new CommandSyntaxException("Invalid boolean, expected 'true' or 'false' but found '" + value + "'");
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue v = new IntegerValue();
				v.value = value;
				return v;
			});
		}

		@Override
		public void set(String value) throws CommandSyntaxException {
			try {
				this.value = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + value + "'");
			}
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
