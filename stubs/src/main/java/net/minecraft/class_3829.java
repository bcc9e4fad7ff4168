// Stand-in for Minecraft 1.21.1's Clearable (Yarn name); not the game's code.
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
