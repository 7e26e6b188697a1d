// Stand-in for the game's Formatting: the text styles the mod names.
package net.minecraft;

public enum class_124 {
	field_1054, field_1056, field_1063, field_1064, field_1075, field_1080
}
