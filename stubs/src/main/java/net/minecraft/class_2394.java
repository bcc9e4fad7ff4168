// Stand-in for Minecraft 1.21.1's ParticleEffect (Yarn name); not the game's code.
package net.minecraft;

public interface class_2394 {
}
