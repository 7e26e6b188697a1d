// Stand-in for Fabric API's EntityRendererRegistry: the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.EntityRendererFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1299;

public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, EntityRendererFactory> FACTORIES = new HashMap<>();

	public static <E extends class_1297> void register(class_1299<? extends E> type, EntityRendererFactory factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Fabric's public class offers no such lookup; here an unregistered type gives null.
	 */
	public static EntityRendererFactory get(class_1299<?> type) {
		return FACTORIES.get(type);
	}
}
