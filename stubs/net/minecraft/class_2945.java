// Stand-in for the game's DataTracker: an entity's tracked values, from the defaults its Builder was given.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private final Map<class_2940<?>, Object> values;

	private class_2945(Map<class_2940<?>, Object> values) {
		this.values = values;
	}

	/**
	 * Ignores both arguments; the game's registerData gives each key a per-class numeric id.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2943<T> handler) {
		return new class_2940<>();
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		return (T) values.get(data);
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		values.put(data, value);
	}

	public static class class_9222 {
		private final Map<class_2940<?>, Object> defaults = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			defaults.put(data, value);
			return this;
		}

		public class_2945 build() {
			return new class_2945(defaults);
		}
	}
}
