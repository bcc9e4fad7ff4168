// Stand-in for Minecraft 1.21.1's TextRenderer (Yarn name); not the game's code.
package net.minecraft;

public class class_327 {
    public int method_27525(class_5348 text) {
        return text.method_10851().length() * 6;
    }
}
