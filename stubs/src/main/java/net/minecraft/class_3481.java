// Stand-in for Minecraft 1.21.1's BlockTags (Yarn name); not the game's code.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49926 = new class_6862<>(class_2960.method_60654("incorrect_for_netherite_tool"));
}
