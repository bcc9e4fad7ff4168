// Stand-in for Minecraft 1.21.1's EntityAttribute (Yarn name); not the game's code.
package net.minecraft;

public class class_1320 {
}
