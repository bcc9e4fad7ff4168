// Stand-in for Minecraft 1.21.1's TexturedButtonWidget (Yarn name); not the game's code.
package net.minecraft;

public class class_344 extends class_4185 {
    protected final class_8666 field_45356;

    public class_344(int x, int y, int width, int height, class_8666 textures, class_4185.class_4241 pressAction) {
        super(x, y, width, height, pressAction);
        field_45356 = textures;
    }
}
