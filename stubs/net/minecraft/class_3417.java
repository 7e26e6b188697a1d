// Stand-in for the game's SoundEvents: bonding, shot, pulse and recharge sounds.
package net.minecraft;

public enum class_3417 {
	field_14703, field_14970, field_38830, field_43154
}
