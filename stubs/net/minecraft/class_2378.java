// Stand-in for the game's Registry: values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_5321<T>, T> entries = new HashMap<>();

	/**
	 * Never frozen here, unlike the game's registries.
	 */
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		if (registry.entries.putIfAbsent(key, value) != null) {
			throw new IllegalStateException("Already registered: " + key.value());
		}
		return value;
	}

	public T get(class_5321<T> key) {
		return entries.get(key);
	}
}
