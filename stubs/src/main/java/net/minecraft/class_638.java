// Stand-in for Minecraft 1.21.1's ClientWorld (Yarn name); not the game's code.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true, null);
    }
}
