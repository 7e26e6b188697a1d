/*
 * Builds the fixtures the tests share. Each world call makes sure the mod is launched and returns
 * a new world, to which players, hostile mobs and bonds are added. Players start holding one
 * sentinel item, so bond can use it at once.
 */
package draranex;

import draranex.entity.CognisphereSentinelEntity;
import java.util.Objects;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/** Test helper: the mod started through the launcher, and a world played as the game would. */
final class Play {
	/** A hostile mob with 50 health. */
	static final class_1299<class_1588> HOSTILE = new class_1299<>(class_1588::new, class_1311.field_17715, class_4048.method_18385(0.6f, 1.95f));

	static {
		// The 50 health is registered in the static block, before any hostile is created; tests
		// compare health with 50 to tell whether a shot landed.
		FabricDefaultAttributeRegistry.register(HOSTILE, new class_5132.class_5133().method_26868(class_5134.field_23716, 50.0));
	}

	static class_3218 world() throws Exception {
		// Only the first launch does any work, so every test may call this; the world is new each
		// time, so no entities carry over between tests.
		Launcher.launch();
		return new class_3218();
	}

	static class_1657 player(class_1937 world, double x, double y, double z) {
		class_1657 player = new class_1657(world);
		player.method_5814(x, y, z);
		world.method_8649(player);
		// Each player starts with one item in the main hand, which bond relies on.
		player.setStackInHand(class_1268.MAIN_HAND, new class_1799(CognisphereSentinel.CognisphereSentinel_ITEM));
		return player;
	}

	/** The player uses the mod's item and the sentinel spawned by it is returned. */
	static CognisphereSentinelEntity bond(class_3218 world, class_1657 player) {
		CognisphereSentinel.CognisphereSentinel_ITEM.method_7836(world, player, class_1268.MAIN_HAND);
		// This assumes the use added its sentinel last; if the use failed, the entity added last
		// is returned instead and the cast can throw.
		return (CognisphereSentinelEntity) world.entities.get(world.entities.size() - 1);
	}

	static class_1588 hostile(class_1937 world, double x, double y, double z) {
		class_1588 mob = HOSTILE.create(world);
		mob.method_5814(x, y, z);
		world.method_8649(mob);
		return mob;
	}

	/** The English text of the mod's item key with this suffix. */
	static String text(String suffix) {
		// requireNonNull makes a missing key fail at once instead of comparing against null.
		return Objects.requireNonNull(class_2561.LANGUAGE.get("item.cognisphere-sentinel-bonuaxny.draranex" + suffix));
	}

	static String lastMessage(class_1657 player) {
		// Throws IndexOutOfBoundsException when the player has no messages.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	static void hurt(class_1309 entity, float amount) {
		// The damage source has no attacker, and the world is taken from the entity itself.
		entity.method_64397((class_3218) entity.method_37908(), new class_1282(null), amount);
	}

	static void tick(class_1937 world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The world is ticked one step at a time, so every per-tick counter sees each step.
			world.tick();
		}
	}
}
