// Stand-in for the game's LivingEntity: health from its type's registered MAX_HEALTH, damage, death and held stacks.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		health = method_6063();
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(getType());
		class_5134 maxHealth = class_5134.field_23716;
		return (float) (attributes == null ? maxHealth.fallback : attributes.values.getOrDefault(maxHealth, maxHealth.fallback));
	}

	/** Lowers health; the entity dies at 0. A dead entity takes no more damage. */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (!method_5805()) {
			return false;
		}
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.computeIfAbsent(hand, h -> new class_1799(null, 0));
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}
}
