/*
 * Food item that gives 10 hunger points (5 drumsticks) at a saturation modifier of 0.8 and can
 * only be eaten when hungry. It uses the same field_8946 use animation and field_20613 sound as
 * KeleItem, but adds no effects and no sounds on finishing.
 */
package com.calbevan.item.food;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4174;

public class NaiyouxiguazhiItem extends class_1792 {
    public NaiyouxiguazhiItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(10)
                .method_19237(0.8F)
                .method_19242();
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946; // 使用时的动画
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_20613; // 使用时的音效
    }
}
