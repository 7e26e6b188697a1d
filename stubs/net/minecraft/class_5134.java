// Stand-in for the game's EntityAttributes, each with the game's base value.
package net.minecraft;

public enum class_5134 {
	field_23716(20.0), field_23717(32.0), field_23719(0.7), field_23720(0.4);

	public final double fallback;

	class_5134(double fallback) {
		this.fallback = fallback;
	}
}
