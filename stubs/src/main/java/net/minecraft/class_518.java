// Stand-in for Minecraft 1.21.1's RecipeBookProvider (Yarn name); not the game's code.
package net.minecraft;

public interface class_518 {
    void method_16891();

    class_507 method_2659();
}
