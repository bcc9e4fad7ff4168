// Stand-in for Minecraft 1.21.1's FeatureSet (Yarn name); not the game's code.
package net.minecraft;

public final class class_7699 {
}
