// Stand-in for Minecraft 1.21.1's Recipe (Yarn name); not the game's code.
package net.minecraft;

public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 lookup);

    class_3956<?> method_17716();
}
