/*
 * Client-only startup that binds the sentinel entity type to a class_953 renderer made from each
 * context, then logs. Reading the type field initializes CognisphereSentinel, which registers the
 * type, if that has not happened yet.
 */
package draranex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CognisphereSentinelClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the entity renderer
		EntityRendererRegistry.register(CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE, (context) -> new class_953(context));
		
		CognisphereSentinel.LOGGER.info("Cognisphere Sentinel Mod Client Initializer loaded.");
	}
}
