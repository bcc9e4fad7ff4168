// Stand-in for Minecraft 1.21.1's EntityRendererFactory (Yarn name); not the game's code.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
    }
}
