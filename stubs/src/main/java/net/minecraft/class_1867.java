// Stand-in for Minecraft 1.21.1's ShapelessRecipe (Yarn name), without group or category; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1867 implements class_3955 {
    private final class_1799 field_9050;
    private final List<class_1856> field_9047;

    public class_1867(class_1799 result, List<class_1856> ingredients) {
        field_9050 = result;
        field_9047 = ingredients;
    }

    public boolean method_8115(class_9694 input, class_1937 world) {
        List<class_1799> stacks = new ArrayList<>();
        for (int i = 0; i < input.method_59983(); i++) {
            if (!input.method_59984(i).method_7960()) {
                stacks.add(input.method_59984(i));
            }
        }
        return stacks.size() == field_9047.size() && pair(stacks, new boolean[stacks.size()], 0);
    }

    // Gives ingredient n and the ones after it each a different unused stack, trying every choice.
    private boolean pair(List<class_1799> stacks, boolean[] used, int n) {
        if (n == field_9047.size()) {
            return true;
        }
        for (int i = 0; i < stacks.size(); i++) {
            if (!used[i] && field_9047.get(n).test(stacks.get(i))) {
                used[i] = true;
                if (pair(stacks, used, n + 1)) {
                    return true;
                }
                used[i] = false;
            }
        }
        return false;
    }

    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        return field_9050.method_7972();
    }
}
