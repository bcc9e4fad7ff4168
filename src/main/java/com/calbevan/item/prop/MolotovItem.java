/*
 * Throws a charged molotov when use is released. method_7836 only starts an open-ended use. On
 * release, method_7840 turns the held time into a speed between 0.5 and 2.0. On the server it
 * spawns a MolotovEntity with that velocity, adds scatter below half charge and plays a sound. On
 * both sides it takes one item outside creative mode and sets a 20-tick cooldown. Its steps match
 * GrenadeItem's apart from the speed range and entity type.
 */
package com.calbevan.item.prop;

import com.calbevan.item.entity.MolotovEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class MolotovItem extends class_1792 {

    /**
     * The large use time lets the hold last until release, and method_7840 subtracts the remaining
     * ticks from it to get the hold length.
     */
    public static final int MAX_USE_TIME = 72000;
    public static final int MAX_CHARGE_TIME = 60;
    public static final float MIN_SPEED = 0.5F;
    /**
     * Full charge reaches 2.0, below GrenadeItem's 3.0; a 30-tick hold gives 0.5 + 1.5 * 0.5 =
     * 1.25.
     */
    public static final float MAX_SPEED = 2.0F;

    public MolotovItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.calbevan.molotov.special").method_54663(0xCC0000));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953; // 保持弓的蓄力动作
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        // The consume result marks the ongoing use; nothing is spent until release.
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only players throw; other users keep the item and get no cooldown.
        if (!(user instanceof class_1657 player)) return;

        // 计算投掷速度
        int useTime = method_7881(stack, player) - remainingUseTicks;
        // 使用线性增长，60刻到达满速
        float progress = class_3532.method_15363(useTime / (float)MAX_CHARGE_TIME, 0.0F, 1.0F);
        // 速度公式：MIN + (MAX - MIN) * 进度 → 60刻时最大速度
        float speed = MIN_SPEED + (MAX_SPEED - MIN_SPEED) * progress;

        // The entity, its velocity and the sound exist only on the server, while the item loss and
        // cooldown below run on both sides.
        if (!world.field_9236) {
            // 创建自定义投射物
            MolotovEntity molotov = new MolotovEntity(world, player);
            // The entity receives the stack before its count is reduced below.
            molotov.method_16940(stack);

            // 设置基础速度（直接使用蓄力速度）
            molotov.method_24919(
                    player,
                    player.method_36455(),
                    player.method_36454(),
                    0.0F,
                    speed,          // 使用计算后的速度
                    1.0F           // 散布
            );

            // 未投满时的散射处理
            if (progress < 0.5F) {
                // At progress 0.25, inaccuracy is 0.75, so x and z shift by up to ±0.075 and y by
                // up to +0.075. At 0.5 charge or more, no shift is added.
                float inaccuracy = 1.0F - progress;
                molotov.method_18799(molotov.method_18798().method_1031(
                        world.field_9229.method_43057() * 0.2F * inaccuracy - 0.1F * inaccuracy,
                        world.field_9229.method_43057() * 0.1F * inaccuracy,
                        world.field_9229.method_43057() * 0.2F * inaccuracy - 0.1F * inaccuracy
                ));
            }

            world.method_8649(molotov);
            playThrowSound(world, player, progress);
        }

        // 消耗物品
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }

        // The 20-tick cooldown is keyed to this item and applies to both a full and a quick throw.
        player.method_7357().method_7906(this, 20);
    }

    private void playThrowSound(class_1937 world, class_1657 player, float progress) {
        // 投掷音效
        float pitch = 0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F);
        // Pitch lies between about 0.33 and 0.5 because the divisor is in [0.8, 1.2), and volume
        // climbs from 0.5 to 0.8 with charge.
        float volume = 0.5F + progress * 0.3F;

        world.method_43128(
                null,
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14873,
                class_3419.field_15248,
                volume,
                pitch
        );
    }
}
