// Stand-in for Minecraft 1.21.1's ItemCooldownManager (Yarn name); not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /** The tick each cooling item is free again. */
    private final Map<class_1792, Integer> field_8024 = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1792 item) {
        return field_8024.containsKey(item);
    }

    public void method_7906(class_1792 item, int duration) {
        field_8024.put(item, tick + duration);
    }

    public void method_7903() {
        tick++;
        field_8024.values().removeIf(end -> end <= tick);
    }
}
