// Stand-in for Minecraft 1.21.1's RecipeInputProvider (Yarn name); not the game's code.
package net.minecraft;

public interface class_1737 {
    void method_7683(class_1662 finder);
}
