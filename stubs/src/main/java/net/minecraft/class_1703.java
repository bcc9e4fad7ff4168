// Stand-in for Minecraft 1.21.1's ScreenHandler (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps slots and a sync id; the content-change and close hooks do nothing here, unlike the game.
 */
public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private int field_34024;

    protected class_1703(class_3917<?> type, int syncId) {
        field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block)
                && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true);
    }

    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return true;
    }

    public void method_7609(class_1263 inventory) {
    }

    public void method_7595(class_1657 player) {
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        // The game drops these items instead when the player is dead or disconnected.
        for (int i = 0; i < inventory.method_5439(); i++) {
            player.method_31548().method_7398(inventory.method_5441(i));
        }
    }

    public void method_34245(int slot, class_1799 stack) {
    }

    public int method_37422() {
        return ++field_34024;
    }

    // Merges into equal stacks first, then fills empty slots; walks the range backwards when fromLast.
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int n = 0; n < endIndex - startIndex && stack.method_7946() && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            class_1799 held = slot.method_7677();
            if (!held.method_7960() && class_1799.method_31577(stack, held)) {
                int count = Math.min(stack.method_7947(), slot.method_7676(held) - held.method_7947());
                if (count > 0) {
                    held.method_7933(count);
                    stack.method_7934(count);
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        // The game stops after one empty slot is filled; here filling goes on while items remain.
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
                moved = true;
            }
        }
        return moved;
    }
}
