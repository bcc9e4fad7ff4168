// Stand-in for Minecraft 1.21.1's Items (Yarn name); not the game's code.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8426 = register("ice");
    public static final class_1792 field_8465 = register("crafting_table");
    public static final class_1792 field_8543 = register("snowball");
    public static final class_1792 field_17515 = register("wither_rose");
    public static final class_1792 field_8317 = register("wheat_seeds");

    /**
     * Each is a plain item stacking to 64, unlike the game's.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10226(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
    }
}
