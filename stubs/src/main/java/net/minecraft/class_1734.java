// Stand-in for Minecraft 1.21.1's CraftingResultSlot (Yarn name); not the game's code.
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_8566 field_7870;

    public class_1734(class_1657 player, class_8566 input, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        field_7870 = input;
    }

    public boolean method_7680(class_1799 stack) {
        return false;
    }

    /**
     * Unlike the game, gives back no recipe remainders, such as buckets.
     */
    public void method_7667(class_1657 player, class_1799 stack) {
        for (int i = 0; i < field_7870.method_5439(); i++) {
            if (!field_7870.method_5438(i).method_7960()) {
                field_7870.method_5434(i, 1);
            }
        }
    }
}
