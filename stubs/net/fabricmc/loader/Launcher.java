// Stand-in for the game's start and Fabric Loader: reads fabric.mod.json, loads the mod's English texts and
// runs its "main", then its "client" entrypoints. main() is the README's example.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

public final class Launcher {
	private static boolean launched;

	/** Starts the mod, once per run, as the game does when it starts. */
	public static synchronized void launch() throws IOException, ReflectiveOperationException {
		if (launched) {
			return;
		}
		launched = true;
		JsonObject manifest = read("fabric.mod.json");
		JsonObject language = read("assets/" + manifest.get("id").getAsString() + "/lang/en_us.json");
		if (language != null) {
			language.entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
		JsonObject entrypoints = manifest.getAsJsonObject("entrypoints");
		// Client entrypoints run right after the main ones in the same process; Fabric Loader runs
		// client entrypoints only in a client environment.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		// Each entrypoint is a plain class name with a no-argument constructor; Fabric Loader also
		// accepts field or method references and entries with an adapter.
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static JsonObject read(String resource) throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/** The stacks a creative tab shows, as the listeners of its ItemGroupEvents event fill them. */
	public static List<class_1799> creativeTab(class_5321<?> tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.stacks;
	}

	public static void main(String[] args) throws Exception {
		launch();
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		player.method_5814(10, 64, 5);
		world.method_8649(player);
		class_1799 stack = creativeTab(class_7706.field_40202).get(0);
		player.setStackInHand(class_1268.MAIN_HAND, stack);
		stack.getItem().method_7836(world, player, class_1268.MAIN_HAND);
		for (int tick = 0; tick < 40; tick++) {
			world.tick();
		}
		player.messages.forEach(message -> System.out.println("The player was told: " + message.getString()));
		for (class_1297 entity : world.entities) {
			if (entity != player) {
				System.out.printf("%s is at %.2f, %.2f, %.2f from the player, %.2f blocks away%n", entity.getClass().getSimpleName(),
						entity.method_23317() - player.method_23317(), entity.method_23318() - player.method_23318(),
						entity.method_23321() - player.method_23321(), Math.sqrt(entity.method_5858(player)));
			}
		}
	}
}
