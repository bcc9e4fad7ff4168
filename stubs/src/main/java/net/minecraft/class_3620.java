// Stand-in for Minecraft 1.21.1's MapColor (Yarn name); not the game's code.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15977 = new class_3620();
    public static final class_3620 field_15978 = new class_3620();
    public static final class_3620 field_15994 = new class_3620();
    public static final class_3620 field_16020 = new class_3620();
    public static final class_3620 field_16023 = new class_3620();
}
