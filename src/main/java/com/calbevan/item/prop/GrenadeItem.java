/*
 * Throws a charged grenade when use is released. method_7836 only starts an open-ended use. On
 * release, method_7840 turns the held time into a throw speed. On the server it then spawns a
 * GrenadeEntity, adds random scatter to weak throws and plays the throw sound. On both sides it
 * consumes one item outside creative mode and sets a 20-tick cooldown. MolotovItem follows the
 * same steps with its own speed range.
 */
package com.calbevan.item.prop;

import com.calbevan.item.entity.GrenadeEntity;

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

public class GrenadeItem extends class_1792 {
    // 定义常量
    public static final int MAX_USE_TIME = 72000;
    /**
     * Ticks of holding needed for full charge; longer holds clamp to progress 1.
     */
    public static final int MAX_CHARGE_TIME = 60;
    public static final float MIN_SPEED = 0.4F;
    /**
     * Speed runs linearly from MIN_SPEED at no charge to MAX_SPEED at 60 ticks; for example, 30
     * ticks gives 0.4 + 2.6 * 0.5 = 1.7.
     */
    public static final float MAX_SPEED = 3.0F;

    public GrenadeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.calbevan.grenade.special").method_54663(0xCC0000));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The large use time keeps the use going until release, and method_7840 subtracts the
        // remaining ticks from it to get the held time.
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        // Nothing is checked or spent here; every cost is applied on release.
        return class_1271.method_22428(stack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Non-player users throw nothing and keep the item.
        if (!(user instanceof class_1657 player)) return;

        // 计算投掷强度
        int useTime = method_7881(stack, player) - remainingUseTicks;
        // A 15-tick hold gives 0.25, and a 90-tick hold clamps to 1.
        float progress = class_3532.method_15363(useTime / (float)MAX_CHARGE_TIME, 0.0F, 1.0F);
        float speed = MIN_SPEED + (MAX_SPEED - MIN_SPEED) * progress;

        // 服务端生成手榴弹
        if (!world.field_9236) {
            GrenadeEntity grenade = new GrenadeEntity(world, player);
            // The entity is given the stack before the count is reduced further down.
            grenade.method_16940(stack);

            // The throw follows the player's pitch and yaw at the charged speed, with a divergence
            // of 1.0.
            grenade.method_24919(
                    player,
                    player.method_36455(),
                    player.method_36454(),
                    0.0F,
                    speed,
                    1.0F
            );

            // 蓄力不足一半时加入随机散射
            if (progress < 0.5F) {
                // Below half charge, an offset scaled by 1 - progress is added: x and z in [-0.1,
                // 0.1) and y in [0, 0.1) times that factor, so y only ever adds lift. At progress
                // 0.25, each is at most 0.075.
                float inaccuracy = 1.0F - progress;
                grenade.method_18799(grenade.method_18798().method_1031(
                        world.field_9229.method_43057() * 0.2F * inaccuracy - 0.1F * inaccuracy,
                        world.field_9229.method_43057() * 0.1F * inaccuracy,
                        world.field_9229.method_43057() * 0.2F * inaccuracy - 0.1F * inaccuracy
                ));
            }

            world.method_8649(grenade);
            playThrowSound(world, player, progress);
        }

        // 消耗物品
        if (!player.method_31549().field_7477) {
            // Item loss and the cooldown sit outside the server-only block, so they run on both
            // sides.
            stack.method_7934(1);
        }

        player.method_7357().method_7906(this, 20);
    }

    private void playThrowSound(class_1937 world, class_1657 player, float progress) {
        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lies between about 0.33 and 0.5.
        // Volume grows from 0.5 at no charge to 0.8 at full charge.
        float pitch = 0.4F / (world.field_9229.method_43057() * 0.4F + 0.8F);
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
