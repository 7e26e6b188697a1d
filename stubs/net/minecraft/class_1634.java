// Stand-in for the game's VexEntity: a hostile mob with the vex's attributes and an owner (none here).
package net.minecraft;

public class class_1634 extends class_1588 {
	public class_1634(class_1299<? extends class_1634> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26925() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 14.0);
	}

	public class_1308 method_7182() {
		return null;
	}

	public class_1297 method_24921() {
		return method_7182();
	}
}
