// Stand-in for Minecraft 1.21.1's AdvancementCriterion (Yarn name); not the game's code.
package net.minecraft;

public record class_175(String trigger, class_2066.class_2068 comp_1924) {
}
