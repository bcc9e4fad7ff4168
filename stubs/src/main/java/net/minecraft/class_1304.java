// Stand-in for Minecraft 1.21.1's EquipmentSlot (Yarn name); not the game's code.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6171
}
