package com.calbevan.item.food;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class KawhiChocolateCakeItem extends class_1792 {
    public KawhiChocolateCakeItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    // 食物属性：10点饥饿值（5个🍗），饱食时也可食用，附带状态效果
    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(10)  // 5个🍗（10点饥饿值）
                .method_19237(0.8F)  // 饱和度系数0.8
                .method_19240()  // 饱食时也可食用
                .method_19239(new class_1293(class_1294.field_5904, 100, 0), 1.0F)  // 持续5秒（100 ticks = 5秒）
                .method_19242();
    }

    /**
     * Adds one line read from a translation key and coloured 0xFF8800. The parent tooltip method
     * is not called, so this item adds only that line.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.calbevan.kawhi_chocolate_cake.special").method_54663(0xFF8800));
    }
}
