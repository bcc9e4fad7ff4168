// Stand-in for Minecraft 1.21.1's RegistryWrapper (Yarn name); not the game's code.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
