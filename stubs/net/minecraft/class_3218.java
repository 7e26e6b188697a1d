// Stand-in for the game's ServerWorld: finds entities by UUID and sends particles to its players.
package net.minecraft;

import java.util.Collections;
import java.util.UUID;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public class_1297 method_66347(UUID uuid) {
		return entities.stream().filter(e -> !e.isRemoved() && e.method_5667().equals(uuid)).findFirst().orElse(null);
	}

	public void method_65096(class_2398 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.addAll(Collections.nCopies(count, effect));
	}
}
