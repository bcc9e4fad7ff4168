// Stand-in for Minecraft 1.21.1's GenerationStep (Yarn name); not the game's code.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176
    }
}
