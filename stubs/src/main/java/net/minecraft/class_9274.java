// Stand-in for Minecraft 1.21.1's AttributeModifierSlot (Yarn name); not the game's code.
package net.minecraft;

public enum class_9274 {
    field_49217
}
