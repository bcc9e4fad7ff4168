// Stand-in for Minecraft 1.21.1's SoundEvent (Yarn name); not the game's code.
package net.minecraft;

public class class_3414 {
}
