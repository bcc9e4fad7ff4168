/*
 * Food item that gives 10 hunger points (5 drumsticks) at a saturation modifier of 0.8. It lacks
 * the always-edible flag, so it can only be eaten when hungry, and it adds no effects.
 */
package com.calbevan.item.food;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class KawhiMeatPizzaItem extends class_1792 {
    public KawhiMeatPizzaItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    // 食物属性：10点饥饿值（5个🍗）
    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(10)  // 5个🍗（10点饥饿值）
                .method_19237(0.8F)  // 饱和度系数0.8
                .method_19242();
    }
}
