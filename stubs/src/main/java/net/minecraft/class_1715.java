// Stand-in for Minecraft 1.21.1's CraftingInventory (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the game's crafting grid, this one feeds no stacks to a recipe finder.
 */
public class class_1715 implements class_8566 {
    private final List<class_1799> field_7805;
    private final int field_7804;
    private final int field_7803;
    private final class_1703 field_7802;

    public class_1715(class_1703 handler, int width, int height) {
        field_7805 = new ArrayList<>(Collections.nCopies(width * height, class_1799.field_8037));
        field_7802 = handler;
        field_7804 = width;
        field_7803 = height;
    }

    public int method_5439() {
        return field_7805.size();
    }

    public boolean method_5442() {
        return field_7805.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 method_5438(int slot) {
        return field_7805.get(slot);
    }

    public class_1799 method_5441(int slot) {
        return field_7805.set(slot, class_1799.field_8037);
    }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = field_7805.get(slot).method_7971(amount);
        if (field_7805.get(slot).method_7960()) {
            field_7805.set(slot, class_1799.field_8037);
        }
        if (!taken.method_7960()) {
            field_7802.method_7609(this);
        }
        return taken;
    }

    public void method_5447(int slot, class_1799 stack) {
        field_7805.set(slot, stack);
        field_7802.method_7609(this);
    }

    public void method_5431() {
    }

    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5448() {
        Collections.fill(field_7805, class_1799.field_8037);
    }

    public int method_17398() {
        return field_7804;
    }

    public int method_17397() {
        return field_7803;
    }

    public class_9694 method_59961() {
        return class_9694.method_59986(field_7804, field_7803, List.copyOf(field_7805));
    }

    public void method_7683(class_1662 finder) {
    }
}
