// Stand-in for Minecraft 1.21.1's MinecraftClient (Yarn name); not the game's code.
package net.minecraft;

public class class_310 {
    public class_746 field_1724 = new class_746(new class_638());
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window;

    public class_310(int width, int height) {
        window = new class_1041(width, height);
    }

    public class_1041 method_22683() {
        return window;
    }
}
