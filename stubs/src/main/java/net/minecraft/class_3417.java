// Stand-in for Minecraft 1.21.1's SoundEvents (Yarn name); not the game's code.
package net.minecraft;

/**
 * Each sound here is a bare object with no id, while the game registers every sound under an
 * identifier.
 */
public class class_3417 {
    public static final class_3414 field_14557 = new class_3414();
    public static final class_3414 field_14559 = new class_3414();
    public static final class_3414 field_14588 = new class_3414();
    public static final class_3414 field_14703 = new class_3414();
    public static final class_3414 field_14709 = new class_3414();
    public static final class_3414 field_14785 = new class_3414();
    public static final class_3414 field_14865 = new class_3414();
    public static final class_3414 field_14873 = new class_3414();
    public static final class_3414 field_14891 = new class_3414();
    public static final class_3414 field_14956 = new class_3414();
    public static final class_3414 field_15065 = new class_3414();
    public static final class_3414 field_15081 = new class_3414();
    public static final class_3414 field_15119 = new class_3414();
    public static final class_3414 field_15161 = new class_3414();
    public static final class_3414 field_20613 = new class_3414();
    public static final class_3414 field_34375 = new class_3414();
    public static final class_3414 field_34377 = new class_3414();
    public static final class_6880<class_3414> field_15103 = class_6880.method_40223(new class_3414());
    public static final class_6880<class_3414> field_15152 = class_6880.method_40223(new class_3414());
}
