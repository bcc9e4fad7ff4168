/*
 * Food item that gives 10 hunger points (5 drumsticks) at a saturation modifier of 0.8. It lacks
 * the always-edible flag, so it can only be eaten when hungry.
 */
package com.calbevan.item.food;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class NiunaiqklItem extends class_1792 {
    public NiunaiqklItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(10)
                .method_19237(0.8F)
                .method_19242();
    }
}
