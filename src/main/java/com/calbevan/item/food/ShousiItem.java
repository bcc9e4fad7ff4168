/*
 * Food item that gives 14 hunger points (7 drumsticks) at a saturation modifier of 0.9. It lacks
 * the always-edible flag, so it can only be eaten when hungry.
 */
package com.calbevan.item.food;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class ShousiItem extends class_1792 {
    public ShousiItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(14)
                .method_19237(0.9F)
                .method_19242();
    }
}
