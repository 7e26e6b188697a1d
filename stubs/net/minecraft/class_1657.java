// Stand-in for the game's PlayerEntity: abilities (creative mode) and the messages sent to the player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public static final class_1299<class_1657> TYPE = new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));
	public final List<class_2561> messages = new ArrayList<>();
	private final Abilities abilities = new Abilities();

	public class_1657(class_1937 world) {
		super(TYPE, world);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	public Abilities method_31549() {
		return abilities;
	}

	/** The game's PlayerAbilities: field_7477 is creative mode. */
	public static class Abilities {
		public boolean field_7477;
	}
}
