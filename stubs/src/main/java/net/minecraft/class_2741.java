// Stand-in for Minecraft 1.21.1's Properties (Yarn name); not the game's code.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
