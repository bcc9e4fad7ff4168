// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (Yarn name); not the game's code.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_3218 world) {
        super(world);
    }
}
