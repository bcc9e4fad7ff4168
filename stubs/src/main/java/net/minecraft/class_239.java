// Stand-in for Minecraft 1.21.1's HitResult (Yarn name); not the game's code.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 field_1329;

    protected class_239(class_243 pos) {
        field_1329 = pos;
    }
}
