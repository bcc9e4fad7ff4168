// Stand-in for Minecraft 1.21.1's SoundCategory (Yarn name); not the game's code.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15248, field_15251, field_15252
}
