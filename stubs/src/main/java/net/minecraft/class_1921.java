// Stand-in for Minecraft 1.21.1's RenderLayer (Yarn name); not the game's code.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921();

    public static class_1921 method_23581() {
        return CUTOUT;
    }
}
