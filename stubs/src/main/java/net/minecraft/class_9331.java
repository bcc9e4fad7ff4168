// Stand-in for Minecraft 1.21.1's ComponentType (Yarn name); not the game's code.
package net.minecraft;

public final class class_9331<T> {
}
