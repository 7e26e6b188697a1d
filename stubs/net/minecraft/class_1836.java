// Stand-in for the game's TooltipType: basic or advanced.
package net.minecraft;

public enum class_1836 {
	BASIC, ADVANCED
}
