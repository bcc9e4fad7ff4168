// Stand-in for Minecraft 1.21.1's SlotActionType (Yarn name); not the game's code.
package net.minecraft;

public enum class_1713 {
}
