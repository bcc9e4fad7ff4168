// Stand-in for Minecraft 1.21.1's Rarity (Yarn name); not the game's code.
package net.minecraft;

public enum class_1814 {
    field_8906, field_8907, field_8903, field_8904
}
