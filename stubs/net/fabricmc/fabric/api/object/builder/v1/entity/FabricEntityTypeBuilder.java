// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type from its factory, group and box.
// The factory takes the type raw and build() takes its entity class from where the type goes, so that a
// factory given as a reference to an overloaded constructor compiles.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1311 group;
	@SuppressWarnings("rawtypes")
	private final BiFunction<class_1299, class_1937, T> factory;
	private class_4048 dimensions;

	@SuppressWarnings("rawtypes")
	private FabricEntityTypeBuilder(class_1311 group, BiFunction<class_1299, class_1937, T> factory) {
		this.group = group;
		this.factory = factory;
	}

	@SuppressWarnings("rawtypes")
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299, class_1937, T> factory) {
		return new FabricEntityTypeBuilder<>(group, factory);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	/** Tracking is networking, which the stand-in does not do. */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) {
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) {
		return this;
	}

	@SuppressWarnings("unchecked")
	public <E extends T> class_1299<E> build(class_5321<class_1299<?>> key) {
		return new class_1299<>((type, world) -> (E) factory.apply(type, world), group, dimensions);
	}
}
