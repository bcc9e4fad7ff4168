// Stand-in for Minecraft 1.21.1's RecipeBookCategory (Yarn name); not the game's code.
package net.minecraft;

public enum class_5421 {
    field_25763
}
