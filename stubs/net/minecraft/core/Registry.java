// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries = new HashMap<>();

	/**
	 * Overwrites a duplicate key, whereas Minecraft's registries refuse duplicates.
	 */
	public Registry<T> register(ResourceKey<T> key, T value) {
		entries.put(key, value);
		return this;
	}

	public T m_246971_(ResourceKey<T> key) { return Objects.requireNonNull(entries.get(key), () -> "Missing key in registry: " + key); }
}
