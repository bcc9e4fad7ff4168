// Stand-in for Minecraft 1.21.1's AdvancementEntry (Yarn name); not the game's code.
package net.minecraft;

public record class_8779(class_2960 comp_1919, class_161 comp_1920) {
}
