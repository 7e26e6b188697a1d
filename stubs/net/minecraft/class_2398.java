// Stand-in for the game's ParticleTypes: ambient, low-health, recharge and SONIC_BOOM.
package net.minecraft;

public enum class_2398 {
	field_11207, field_11231, field_29644, field_38908
}
