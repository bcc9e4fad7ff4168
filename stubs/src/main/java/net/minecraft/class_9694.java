// Stand-in for Minecraft 1.21.1's CraftingRecipeInput (Yarn name); not the game's code.
package net.minecraft;

import java.util.List;

public class class_9694 implements class_9695 {
    private final int field_51632;
    private final int field_51633;
    private final List<class_1799> field_51634;

    private class_9694(int width, int height, List<class_1799> stacks) {
        field_51632 = width;
        field_51633 = height;
        field_51634 = stacks;
    }

    /**
     * Keeps the grid as given; Minecraft crops empty edge rows and columns.
     */
    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
        return new class_9694(width, height, stacks);
    }

    public class_1799 method_59984(int slot) {
        return field_51634.get(slot);
    }

    public int method_59983() {
        return field_51634.size();
    }
}
