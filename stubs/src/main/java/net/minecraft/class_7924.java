// Stand-in for Minecraft 1.21.1's RegistryKeys (Yarn name); not the game's code.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(class_2960.method_60654("worldgen/placed_feature"));
}
