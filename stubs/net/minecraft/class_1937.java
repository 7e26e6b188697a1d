// Stand-in for the game's World: holds and ticks entities, and keeps the sounds and particles played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3417> sounds = new ArrayList<>();
	public final List<class_2398> particles = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	/** Ticks each entity, then drops the discarded ones. */
	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) {
				entity.method_5773();
			}
		}
		entities.removeIf(class_1297::isRemoved);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, Box box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.method_5805() && e.method_5829().intersects(box) && predicate.test(e)).toList();
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	/** Particles are drawn on the client only. */
	public void method_8466(class_2398 effect, boolean force, boolean canSpawnOnMinDistance, double x, double y, double z, double vx, double vy, double vz) {
		if (field_9236) {
			particles.add(effect);
		}
	}

	public DamageSources method_48963() {
		return damageSources;
	}

	/** The game's DamageSources. */
	public static class DamageSources {
		public class_1282 method_48831() {
			return new class_1282(null);
		}
	}
}
