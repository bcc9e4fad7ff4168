// Stand-in for Minecraft 1.21.1's Packet (Yarn name); not the game's code.
package net.minecraft;

public interface class_2596 {
}
