// Stand-in for the game's ActionResult: SUCCESS (field_5812), FAIL (field_5814) and PASS.
package net.minecraft;

public enum class_1269 {
	field_5812, field_5814, PASS
}
