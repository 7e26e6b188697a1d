// Stand-in for the game's TooltipDisplayComponent: the mod only passes it on.
package net.minecraft;

public class class_10712 {
}
