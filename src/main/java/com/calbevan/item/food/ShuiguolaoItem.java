/*
 * Food item that is edible even when full and gives 8 hunger points (4 drumsticks) at a saturation
 * modifier of 0.9. Eating it always applies a level II field_5913 effect for 200 ticks (10 s), and
 * its tooltip gets one extra coloured line.
 */
package com.calbevan.item.food;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class ShuiguolaoItem extends class_1792 {
    public ShuiguolaoItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(8)
                .method_19237(0.9F)
                .method_19240()
                .method_19239(new class_1293(class_1294.field_5913, 200, 1), 1.0F)  // II级，持续200 tick（10秒），概率100%
                .method_19242();
    }

    /**
     * Adds one line read from a translation key and coloured 0xFF8800, in place of any parent
     * tooltip lines.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.calbevan.shuiguolao.special").method_54663(0xFF8800));
    }
}
