// Stand-in for Minecraft 1.21.1's Formatting (Yarn name); not the game's code.
package net.minecraft;

public enum class_124 {
    field_1068
}
