// Stand-in for Minecraft 1.21.1's RecipeUnlocker (Yarn name); not the game's code.
package net.minecraft;

public interface class_1732 {
    // The game also checks the doLimitedCrafting rule and the player's recipe book; here every recipe may be crafted.
    default boolean method_7665(class_1937 world, class_3222 player, class_8786<?> recipe) {
        return true;
    }
}
