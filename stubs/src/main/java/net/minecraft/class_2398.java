// Stand-in for Minecraft 1.21.1's ParticleTypes (Yarn name); not the game's code.
package net.minecraft;

/**
 * Each particle is a bare marker with no name or registration, unlike the game's registered
 * particle types.
 */
public class class_2398 {
    public static final class_2394 field_11201 = new class_2394() {};
    public static final class_2394 field_11207 = new class_2394() {};
    public static final class_2394 field_11211 = new class_2394() {};
    public static final class_2394 field_11240 = new class_2394() {};
    public static final class_2394 field_11251 = new class_2394() {};
    public static final class_2394 field_22246 = new class_2394() {};
    public static final class_2394 field_22247 = new class_2394() {};
    public static final class_2394 field_28013 = new class_2394() {};
    public static final class_2394 field_29644 = new class_2394() {};
}
