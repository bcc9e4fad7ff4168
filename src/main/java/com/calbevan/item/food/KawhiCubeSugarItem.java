/*
 * Low-value food item that gives 3 hunger points (1.5 drumsticks) at a saturation modifier of 0.3.
 * It lacks the always-edible flag, so it can only be eaten when hungry.
 */
package com.calbevan.item.food;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class KawhiCubeSugarItem extends class_1792 {
    public KawhiCubeSugarItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    // 食物属性：3点饥饿值（1.5个🍗），低饱和度
    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(3)  // 3点饥饿值（1.5个🍗）
                .method_19237(0.3F)  // 低饱和度（0.3）
                .method_19242();
    }
}
