// Stand-in for Minecraft 1.21.1's UseAction (Yarn name); not the game's code.
package net.minecraft;

public enum class_1839 {
    field_8952, field_8950, field_8946, field_8953, field_42717
}
