package com.calbevan.item.food;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4174;

public class KelePlusItem extends class_1792 {
    public KelePlusItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    // 食物属性：5点饥饿值，饱食时也可食用，附带两种状态效果
    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(5)  // 5点饥饿值
                .method_19237(1.6F)  // 饱和度系数1.6
                .method_19240()  // 饱食时也可食用
                .method_19239(new class_1293(class_1294.field_5924, 700, 1), 1.0F)  // II级，持续700 tick（35秒），概率100%
                .method_19239(new class_1293(class_1294.field_5904, 400, 0), 1.0F)  // 持续400 tick（20秒），概率100%
                .method_19242();
    }

    /**
     * Adds one line read from a translation key and coloured 0xFF8800, in place of any parent
     * tooltip lines.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.calbevan.keleplus.special").method_54663(0xFF8800));
    }

    /**
     * Returns true for every stack, so the glint shows whether or not the stack carries
     * enchantments.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // 让物品有附魔光效
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946; // 使用时的动画
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_20613; // 使用时的音效
    }

    /**
     * The two sounds play only for players. The parent call then applies the food and effects and
     * returns the resulting stack.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) {
            // 食用完成时播放音效
            player.method_5783(class_3417.field_20613, 0.8F, 1.0F);
            // 再叠加一个音效
            player.method_5783(class_3417.field_15161, 0.5F, 1.2F);
        }
        return super.method_7861(stack, world, user);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Fires on remaining-tick counts divisible by 5, for example 30, 25 and 20. The pitch
        // varies from 1.0 by 0.2 times a random float.
        if (world.field_9236 && remainingUseTicks % 5 == 0) {
            // 每5个tick播放一次轻微音效（仅客户端）
            user.method_5783(class_3417.field_15065, 0.3F, 1.0F + world.field_9229.method_43057() * 0.2F);
        }
    }
}
