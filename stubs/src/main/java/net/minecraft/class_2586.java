// Stand-in for Minecraft 1.21.1's BlockEntity (Yarn name); not the game's code.
package net.minecraft;

public abstract class class_2586 {
}
