// Stand-in for Minecraft 1.21.1's Blocks (Yarn name); not the game's code.
package net.minecraft;

/**
 * Holds only five blocks, where the game's Blocks class declares hundreds.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637().method_9634().method_9631(state -> 15));
    public static final class_2248 field_10293 = new class_2302(class_4970.class_2251.method_9637().method_9634().method_9640());
    public static final class_2248 field_10376 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10238 = new class_2248(class_4970.class_2251.method_9637().method_9634());
}
