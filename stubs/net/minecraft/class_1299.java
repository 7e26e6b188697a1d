// Stand-in for the game's EntityType: the factory that makes its entities, its spawn group and its box.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 spawnGroup, class_4048 dimensions) {
	public static final class_1299<class_1680> field_6068 = new class_1299<>(class_1680::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f));

	public T create(class_1937 world) {
		return factory.apply(this, world);
	}
}
