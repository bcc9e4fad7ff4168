/*
 * Restores a player to 90% of max health after a 16-tick use. A right-click is refused with a
 * message and sound once health is at about 90% of max; otherwise method_7836 starts the use.
 * During the use, method_7852 adds a client sound, and method_7840 plays a sound if the use is
 * released early. method_7861 sets health, applies a 10-tick cooldown, consumes one item outside
 * creative mode and shows particles on the client. BandageItem subclasses this and reuses only its
 * interruption sound and use action.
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

// 急救包物品类
public class FirstAidPacketItem extends class_1792 {

    // 定义常量：使用物品所需的时间（16刻，约0.8秒）
    private static final int USE_TIME = 16;

    // 定义常量：冷却时间（10刻，约0.5秒）
    private static final int COOLDOWN_TICKS = 10;

    // 构造函数，继承自父类
    public FirstAidPacketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // 添加物品的工具提示信息
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // 添加急救包特有的工具提示文本，使用粉色（16711816对应于#FF0088）
        tooltip.add(class_2561.method_43471("tooltip.calbevan.first_aid_packet.special").method_54663(0xFF0088));
    }

    // 处理玩家右键使用物品的行为
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // As in BandageItem, the refusal is decided on both sides, so the client never begins a
        // use that the server refuses.
        class_1799 stack = user.method_5998(hand);

        // 客户端和服务端都检查
        // 获取玩家当前血量和最大血量
        float currentHealth = user.method_6032();
        // The 0.899 bound refuses a player at 90% despite float rounding. At max 20, 18 health
        // gives 0.9 and is refused, while 17 health gives 0.85 and may use the packet.
        float maxHealth = user.method_6063();

        // 计算血量百分比
        float healthPercentage = currentHealth / maxHealth;

        // 检查血量百分比是否已达到约90%
        if (healthPercentage >= 0.899f ) {
            // 如果满足条件，不执行使用物品的逻辑
            // 显示一条消息，告诉玩家不能使用急救包
            user.method_7353(class_2561.method_43471("tooltip.calbevan.first_aid_packettip.special")
                    .method_27692(class_124.field_1068), true);
            // 播放一个表示无法使用的声音（音量1.0，音调0.8）
            user.method_5783(class_3417.field_14785, 1.0F, 0.8F);
            // A failed result starts no use, so neither the completion heal nor the cooldown or
            // item loss can happen.
            return class_1271.method_22431(stack);
        }

        // 开始使用物品
        user.method_6019(hand);

        // 播放开始使用的音效（音量1.0，音调1.0）
        if (world.field_9236){
            // Only the start sound is limited to the client; the use starts on both sides so their
            // use state agrees.
            user.method_5783(class_3417.field_34375, 1.0F, 1.0F);
        }

        // 返回结果，并标记使用物品的手
        return class_1271.method_22428(stack);
    }

    // 当使用物品被中断时（例如，玩家移动了或切换了物品）
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        // 检查使用者是否是玩家
        if (user instanceof class_1657 player) {

            // 播放音效（例如，取消动画的声音）
            player.method_5783(class_3417.field_34377, 1.0F, 1.0F);
        }
    }

    // 返回使用物品所需的时间（16刻，约0.8秒）
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // BandageItem overrides this with its own 10, so these 16 ticks apply only to this class.
        return USE_TIME;
    }

    // 返回物品使用时的动作类型
    @Override
    public class_1839 method_7853(class_1799 stack) {
        // BandageItem returns this same action through its super call.
        return class_1839.field_42717;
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
            // With 16 use ticks, useTime stays below 20, so this sound can play only at useTime 0,
            // when remainingUseTicks is the full 16, and always at pitch 0.8.
            user.method_5783(class_3417.field_34377, 1.0F, pitch);
        }
    }

    // 当物品使用完成时调用
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Non-player users get no health and keep the whole stack.
        if (user instanceof class_1657 player) {
            // 恢复到90%的最大血量
            float maxHealth = user.method_6063();
            // Health is set, not added or compared with the current value. At max 20 the result is
            // 18 whether the player had 4 or 19, whereas BandageItem keeps the higher value.
            player.method_6033(maxHealth * 0.9F);

            // 设置物品冷却并播放音效
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
            // The cooldown is registered against this item for 10 ticks.
            player.method_5783(class_3417.field_14891, 1.0F, 1.2F);

            // 如果不是创造模式，减少物品栈的数量
            if (!player.method_31549().field_7477) {
                // Creative players keep the stack count unchanged.
                stack.method_7934(1);
            }

            // 在客户端生成粒子效果，模拟治疗过程
            if (world.field_9236) {
                // The particles spawn only when the world is client-side.
                spawnHealingParticles(player);
            }
        }
        // The same stack instance is handed back, reduced by one outside creative mode.
        return stack; // 返回更新后的物品栈
    }

    // 生成治疗时的粒子效果
    private void spawnHealingParticles(class_1309 player) {
        class_1937 world = player.method_37908();

        // 治疗效果粒子
        for (int i = 0; i < 30; i++) {
            // 30 particles within ±0.75 blocks on x and z at half body height, each with slight
            // random drift and 0.05 upward speed.
            world.method_8406(class_2398.field_11211,
                    player.method_23317() + (world.field_9229.method_43058() - 0.5) * 1.5,
                    player.method_23318() + player.method_17682() / 2.0F,
                    player.method_23321() + (world.field_9229.method_43058() - 0.5) * 1.5,
                    (world.field_9229.method_43058() - 0.5) * 0.05,
                    0.05,
                    (world.field_9229.method_43058() - 0.5) * 0.05);
        }

        // 上升的粒子效果，模拟急救包的绷带
        for (int i = 0; i < 15; i++) {
            // 15 particles at 80% of body height within ±0.5 blocks, rising at 0.1.
            world.method_8406(class_2398.field_11201,
                    player.method_23317() + (world.field_9229.method_43058() - 0.5),
                    player.method_23318() + player.method_17682() * 0.8,
                    player.method_23321() + (world.field_9229.method_43058() - 0.5),
                    0.0, 0.1, 0.0);
        }
    }
}
