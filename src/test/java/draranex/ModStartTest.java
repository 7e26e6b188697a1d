/*
 * Checks what the mod's entrypoints leave behind once Launcher.launch has run. It expects the
 * sentinel type and its item in the game registries under one shared identifier, and the item
 * among a creative tab's entries. It also expects a renderer factory for the type whose render
 * gives a stack of the item.
 */
package draranex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import draranex.entity.CognisphereSentinelEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.EntityRendererFactory;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class ModStartTest {
	/**
	 * The entity type and the item use the same namespace and path, so this one identifier keys
	 * both registries.
	 */
	private static final class_2960 ID = class_2960.method_60655("cognisphere-sentinel-bonuaxny", "draranex");

	@Test
	void mainStartRegistersTheSentinelAndItsItem() throws Exception {
		class_3218 world = Play.world();
		class_1299<?> type = class_7923.field_41177.get(class_5321.method_29179(class_7924.field_41266, ID));
		assertSame(CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE, type);
		// The size and the method_6063 value are read from a freshly created sentinel, so they
		// depend only on how the type was built.
		assertEquals(class_4048.method_18385(0.5f, 0.5f), type.dimensions());
		assertEquals(20.0f, CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE.create(world).method_6063());

		class_1792 item = class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, ID));
		assertSame(CognisphereSentinel.CognisphereSentinel_ITEM, item);
		assertEquals(1, item.getMaxCount());
		// Launcher.creativeTab fills a new entry list from the listeners registered for
		// field_40202, so this passes only if a main entrypoint registered one that adds the item.
		assertTrue(Launcher.creativeTab(class_7706.field_40202).stream().anyMatch(stack -> stack.method_31574(item)));
	}

	@Test
	void clientStartDrawsTheSentinelAsTheModsItem() throws Exception {
		CognisphereSentinelEntity sentinel = CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE.create(Play.world());
		EntityRendererFactory factory = EntityRendererRegistry.get(CognisphereSentinel.CognisphereSentinel_ENTITY_TYPE);
		// The Context here has no members, so the factory cannot rely on anything in it; the
		// render result must match the mod's item.
		assertTrue(factory.create(new EntityRendererFactory.Context()).render(sentinel).method_31574(CognisphereSentinel.CognisphereSentinel_ITEM));
	}
}
