// Stand-in for Minecraft 1.21.1's EntityRenderer (Yarn name); not the game's code.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }
}
