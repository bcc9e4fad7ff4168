// Stand-in for Minecraft 1.21.1's AdvancementFrame (Yarn name); not the game's code.
package net.minecraft;

public enum class_189 {
    field_1254("task"),
    field_1250("challenge"),
    field_1249("goal");

    public final String field_1251;

    class_189(String id) {
        field_1251 = id;
    }
}
