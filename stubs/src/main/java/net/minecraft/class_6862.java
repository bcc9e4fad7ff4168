// Stand-in for Minecraft 1.21.1's TagKey (Yarn name); not the game's code.
package net.minecraft;

public final class class_6862<T> {
    final class_2960 id;

    class_6862(class_2960 id) {
        this.id = id;
    }
}
