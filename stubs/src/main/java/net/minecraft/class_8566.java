// Stand-in for Minecraft 1.21.1's RecipeInputInventory (Yarn name); not the game's code.
package net.minecraft;

public interface class_8566 extends class_1263, class_1737 {
    int method_17398();

    int method_17397();

    class_9694 method_59961();
}
