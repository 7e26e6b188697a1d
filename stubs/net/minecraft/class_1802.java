// Stand-in for the game's Items: redstone and the sentinel's pick-block item.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8725 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8634 = new class_1792(new class_1792.class_1793());
}
