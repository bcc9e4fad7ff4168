/*
 * Food item that is edible even when full and gives 4 hunger points (2 drumsticks) at a saturation
 * modifier of 1.4, with no status effects or custom sounds.
 */
package com.calbevan.item.food;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class JiangguodantaItem extends class_1792 {
    public JiangguodantaItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(4)
                .method_19237(1.4F)
                .method_19240()
                .method_19242();
    }
}
