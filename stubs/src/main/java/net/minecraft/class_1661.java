// Stand-in for Minecraft 1.21.1's PlayerInventory (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour, 40 the off hand. */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    private final List<List<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public int field_7545;

    public class_1661(class_1657 player) {
        field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    @Override
    public int method_5439() {
        return 41;
    }

    @Override
    public boolean method_5442() {
        return combined.stream().flatMap(List::stream).allMatch(class_1799::method_7960);
    }

    private List<class_1799> listOf(int slot) {
        return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544;
    }

    private int indexOf(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return listOf(slot).get(indexOf(slot));
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return method_5438(slot).method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        listOf(slot).set(indexOf(slot), stack);
    }

    /**
     * Empty here; the game counts a change.
     */
    @Override
    public void method_5431() {
    }

    /**
     * Always true; the game checks the player's distance to the owner.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        combined.forEach(list -> Collections.fill(list, class_1799.field_8037));
    }

    /** Merges into stacks of the same item, then fills empty main slots; drops what is left. */
    public void method_7398(class_1799 stack) {
        // The game tries the selected slot and off hand first; this scans main slots from zero.
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 slot = field_7547.get(i);
            if (!slot.method_7960() && class_1799.method_31577(slot, stack)) {
                int moved = Math.min(stack.method_7947(), method_58350(slot) - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                // All that is left goes in one slot, without the game's cap at max stack size.
                field_7547.set(i, stack.method_7971(stack.method_7947()));
            }
        }
        if (!stack.method_7960()) {
            field_7546.method_7328(stack, false);
        }
    }

    /** Ticks every main, armour and off-hand stack, as the game does each player tick. */
    public void method_7381() {
        for (List<class_1799> list : combined) {
            for (int i = 0; i < list.size(); i++) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, i, field_7545 == i);
                }
            }
        }
    }
}
