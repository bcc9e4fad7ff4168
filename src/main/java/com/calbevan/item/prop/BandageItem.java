/*
 * Heals a player by a short use. A right-click is refused with a message and sound once health is
 * at about 80% of max; otherwise a 10-tick use starts. When that use completes, the player regains
 * 6 health capped at 80% of max, gets a 10-tick cooldown and, outside creative mode, loses one
 * item. It subclasses FirstAidPacketItem but replaces its thresholds, timing, heal rule and
 * particles, and keeps only the parent's interruption sound and use action through super calls.
 * method_7836 decides whether a use begins, and method_7852 and method_7861 act on that use.
 */
package com.calbevan.item.prop;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

// 绷带物品类
public class BandageItem extends FirstAidPacketItem {

    // 定义常量：使用物品所需的时间（10刻，约0.5秒）
    private static final int USE_TIME = 10;

    // 定义常量：冷却时间（10刻，约0.5秒）
    private static final int COOLDOWN_TICKS = 10;

    // 构造函数，继承自父类
    public BandageItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // 添加物品的工具提示信息
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // 添加绷带特有的工具提示文本，使用粉色（16711816对应于#FF0088）
        tooltip.add(class_2561.method_43471("tooltip.calbevan.bandage.special").method_54663(0xFF0088));
    }

    // 处理玩家右键使用物品的行为
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The health check runs on client and server alike, so both refuse the same use.
        class_1799 stack = user.method_5998(hand);

        // 客户端和服务端都检查
        // 获取玩家当前血量和最大血量
        float currentHealth = user.method_6032();
        // The ratio is compared with 0.799 rather than 0.8, so a player at exactly 80% is refused
        // even if the float division lands a hair under 0.8. For example, 16 of 20 gives 0.8 and
        // is refused, while 15.5 of 20 gives 0.775 and may bandage.
        float maxHealth = user.method_6063();

        // 计算血量百分比
        float healthPercentage = currentHealth / maxHealth;

        // 检查血量百分比是否已达到约80%
        if (healthPercentage >= 0.799f ) {
            // 如果满足条件，不执行使用物品的逻辑
            // 显示一条消息，告诉玩家不能使用绷带
            user.method_7353(class_2561.method_43471("tooltip.calbevan.bandagetip.special")
                    .method_27692(class_124.field_1068), true);
            // 播放一个表示无法使用的声音（音量1.0，音调0.8）
            user.method_5783(class_3417.field_14785, 1.0F, 0.8F);
            // A failed result starts no use, so no ticks, completion heal, cooldown or item loss
            // follow; the true flag sends the message to the action bar.
            return class_1271.method_22431(stack);
        }

        // 开始使用物品
        user.method_6019(hand);

        // 播放开始使用的音效（音量1.0，音调1.0）
        if (world.field_9236){
            // Only the start sound is limited to the client; the use itself starts on both sides.
            user.method_5783(class_3417.field_34375, 1.0F, 1.0F);
        }

        // 返回结果，并标记使用物品的手
        return class_1271.method_22428(stack);
    }

    // 当使用物品被中断时（例如，玩家移动了或切换了物品）
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // 交由父类处理
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    // 返回使用物品所需的时间（10刻，约0.5秒）
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // method_7852 measures elapsed ticks against this value and divides by it, so changing it
        // also moves where the tick sound can fall.
        return USE_TIME;
    }

    // 返回物品使用时的动作类型
    @Override
    public class_1839 method_7853(class_1799 stack) {
        // 调用父类的方法来确定使用物品的动作
        return super.method_7853(stack);
    }

    // 每刻调用一次，用于添加客户端效果（如音效）
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // 检查是否在客户端上运行
        if (!world.field_9236) return;

        // 计算已经使用物品的总时间
        int useTime = method_7881(stack, user) - remainingUseTicks;
        // 计算使用物品的进度（0.0到1.0之间）
        float progress = (float)useTime / method_7881(stack, user);

        // 每20刻播放一次音效，模仿使用物品的过程
        if (useTime % 20 == 0) {
            // 根据使用进度动态调整音效的音调，从0.8逐渐增加到1.2
            float pitch = 0.8f + (progress * 0.4f);
            // With USE_TIME at 10, useTime stays below 20, so the modulo test matches only at
            // useTime 0, when remainingUseTicks is the full 10. The sound then plays at pitch 0.8
            // + 0 * 0.4 = 0.8, and the 1.2 end is never reached.
            user.method_5783(class_3417.field_34377, 1.0F, pitch);
        }
    }

    // 当物品使用完成时调用
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only players are healed; any other living user gets the stack back untouched.
        if (user instanceof class_1657 player) {
            // 获取玩家当前血量和最大血量
            float maxHealth = user.method_6063();
            // Worked cases at max 20, where the cap is 16. At 8 health, 8 + 6 = 14 stays under 16,
            // so the full 6 is healed. At 12 health, 18 exceeds 16, so health is set to 16. At 17
            // health, after a rise during the use, the max keeps 17.
            float currentHealth = user.method_6032();

            // 恢复血量，但最多恢复到最大生命值的80%
            if (currentHealth + 6.0F > maxHealth * 0.8F) {
                // 如果当前血量加上恢复的血量超过最大血量的80%，则只恢复到80%最大血量（已超过则不变）
                player.method_6033(Math.max(currentHealth, maxHealth * 0.8F));
            } else {
                // 否则，正常恢复血量
                player.method_6025(6.0F);
            }

            // 设置物品冷却并播放音效
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
            // The cooldown is keyed to this item, so it blocks further bandage uses for 10 ticks.
            player.method_5783(class_3417.field_14891, 1.0F, 1.2F);

            // 如果不是创造模式，减少物品栈的数量
            if (!player.method_31549().field_7477) {
                // The stack is reduced in place, and this same instance is what the method
                // returns.
                stack.method_7934(1);
            }

            // 在客户端生成粒子效果，模拟治疗过程
            if (world.field_9236) {
                // Particles are added only when this runs in the client world.
                spawnHealingParticles(player);
            }
        }
        return stack; // 返回更新后的物品栈
    }

    // 生成治疗时的粒子效果
    private void spawnHealingParticles(class_1309 player) {
        // The world is read from the entity, so the particles go to whichever world the player is
        // in.
        class_1937 world = player.method_37908();

        // 治疗效果粒子
        for (int i = 0; i < 30; i++) {
            // 30 particles spread within ±0.75 blocks on x and z at half body height. Each has a
            // random horizontal drift of up to ±0.025 and a fixed upward speed of 0.05.
            world.method_8406(class_2398.field_11211,
                    player.method_23317() + (world.field_9229.method_43058() - 0.5) * 1.5,
                    player.method_23318() + player.method_17682() / 2.0F,
                    player.method_23321() + (world.field_9229.method_43058() - 0.5) * 1.5,
                    (world.field_9229.method_43058() - 0.5) * 0.05,
                    0.05,
                    (world.field_9229.method_43058() - 0.5) * 0.05);
        }

        // 上升的粒子效果，模拟绷带
        for (int i = 0; i < 15; i++) {
            // 15 more particles within ±0.5 blocks, at 80% of body height, rise straight up at 0.1
            // with no sideways motion.
            world.method_8406(class_2398.field_11201,
                    player.method_23317() + (world.field_9229.method_43058() - 0.5),
                    player.method_23318() + player.method_17682() * 0.8,
                    player.method_23321() + (world.field_9229.method_43058() - 0.5),
                    0.0, 0.1, 0.0);
        }
    }
}
