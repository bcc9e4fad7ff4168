/*
 * Food item that gives 6 hunger points (3 drumsticks) at a saturation modifier of 1.4. It lacks
 * the always-edible flag, so it can only be eaten when hungry.
 */
package com.calbevan.item.food;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class NanguabudingItem extends class_1792 {
    public NanguabudingItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(6)
                .method_19237(1.4F)
                .method_19242();
    }
}
