// Stand-in for Minecraft 1.21.1's ButtonTextures (Yarn name); not the game's code.
package net.minecraft;

public class class_8666 {
    private final class_2960 enabled;
    private final class_2960 focused;

    public class_8666(class_2960 enabled, class_2960 focused) {
        this.enabled = enabled;
        this.focused = focused;
    }
}
