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

public class KeleItem extends class_1792 {
    public KeleItem(class_1792.class_1793 settings) {
        super(settings.method_19265(createFoodComponent()));
    }

    // 食物属性：3点饥饿值（1.5个🍗），饱食时也可食用，附带两种状态效果
    private static class_4174 createFoodComponent() {
        return new class_4174.class_4175()
                .method_19238(3)  // 3点饥饿值
                .method_19237(0.8F)  // 饱和度系数0.8
                .method_19240()  // 饱食时也可食用
                .method_19239(new class_1293(class_1294.field_5924, 800, 0), 1.0F)  // 持续800 tick（40秒），概率100%
                .method_19239(new class_1293(class_1294.field_5904, 200, 0), 1.0F)  // 持续200 tick（10秒），概率100%
                .method_19242();
    }

    /**
     * Adds one line read from a translation key and coloured 0xFF8800, in place of any parent
     * tooltip lines.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.calbevan.kele.special").method_54663(0xFF8800));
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
     * The extra sounds play only when the user is a player. The parent call still runs for every
     * user and supplies the returned stack.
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
        // remainingUseTicks counts down, so the sound fires on multiples of 5 such as 30, 25 and
        // 20. The pitch is 1.0 plus 0.2 times a random float from the world's random source.
        if (world.field_9236 && remainingUseTicks % 5 == 0) {
            // 每5个tick播放一次轻微音效（仅客户端）
            user.method_5783(class_3417.field_15065, 0.3F, 1.0F + world.field_9229.method_43057() * 0.2F);
        }
    }
}
