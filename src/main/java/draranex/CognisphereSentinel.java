/*
 * Registers the mod's entity type and item, and hooks the item into a creative tab at startup. The
 * entity type and its key are static finals, so they are created and registered as soon as the
 * class is initialized, before onInitialize runs. onInitialize then attaches default attributes to
 * that type, registers the item and adds it to the tab's entries. The item field stays null until
 * onInitialize has run.
 */
package draranex;

import draranex.entity.CognisphereSentinelEntity;
import draranex.item.CognisphereSentinelItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CognisphereSentinel implements ModInitializer {
	public static final String MOD_ID = "cognisphere-sentinel-bonuaxny";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Items
	public static class_1792 CognisphereSentinel_ITEM;

	// Entities
	public static final class_5321<class_1299<?>> CognisphereSentinel_ENTITY_TYPE_KEY = class_5321.method_29179(
		class_7924.field_41266,
		class_2960.method_60655(MOD_ID,"draranex")
	);
	/**
	 * The item key built in onInitialize reuses this id path but points into a different registry
	 * (field_41197 rather than field_41266). The type is 0.5 by 0.5, tracked within 64 blocks and
	 * updated every 10 ticks.
	 */
	public static final class_1299<CognisphereSentinelEntity> CognisphereSentinel_ENTITY_TYPE 
		= class_2378.method_39197(class_7923.field_41177, CognisphereSentinel_ENTITY_TYPE_KEY, FabricEntityTypeBuilder.create(class_1311.field_17715, CognisphereSentinelEntity::new)
		.dimensions(class_4048.method_18385(0.5f, 0.5f)).trackRangeBlocks(64).trackedUpdateRate(10)
		.build(CognisphereSentinel_ENTITY_TYPE_KEY));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Cognisphere Sentinel Mod!");

		// Register the entity attributes
		FabricDefaultAttributeRegistry.register(CognisphereSentinel_ENTITY_TYPE, CognisphereSentinelEntity.createCognisphereSentinelAttributes());
		
		// Create the item registry key
		class_2960 itemId = class_2960.method_60655(MOD_ID, "draranex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// Register item
		CognisphereSentinel_ITEM = registerItem(
			itemKey, 
			CognisphereSentinelItem::new, 
			new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		// Add items to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(CognisphereSentinel_ITEM);
		});

	}

	/**
	 * Sets the key on the settings before the factory runs, so the item is built with it, then
	 * registers and returns that same item under that key.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// Automatically set the registry key on the settings
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
