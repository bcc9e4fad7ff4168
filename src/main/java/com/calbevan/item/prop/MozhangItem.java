/*
 * On the server, a right-click gives the user a 200-tick effect at amplifier 0, sets a 220-tick
 * cooldown and plays a sound. It also takes 1 durability outside creative mode and shows an
 * action-bar message. Unlike JinghuazhangItem, every server-side use pays the cooldown and
 * durability, with no condition. The client only receives the success result. The tooltip is a
 * fixed literal line in light purple, not a translation key.
 */
package com.calbevan.item.prop;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MozhangItem extends class_1792 {
    public MozhangItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // 添加工具提示
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // 添加特殊描述文本，使用浅紫色字体
        tooltip.add(class_2561.method_43470("Wingardium Leviosa!").method_54663(0xD28EFF));
    }

    // 发光（附魔）效果
    @Override
    public boolean method_7870(class_1799 stack) {
        // The item always glints, as JinghuazhangItem does.
        return true; // 使物品呈现附魔发光效果
    }

    // 附魔能力值
    @Override
    public int method_7837() {
        // Enchantability is fixed at 12.
        return 12;
    }

    // 当物品在右键使用时
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The cooldown of 220 ticks outlasts the 200-tick effect by 20 ticks, so the effect ends
        // before the item can be used again. The stack is returned with its count unchanged; only
        // its durability can drop.
        class_1799 stack = user.method_5998(hand);

        // 服务端逻辑
        if (!world.field_9236) {
            // 赋予漂浮效果
            user.method_6092(new class_1293(
                    class_1294.field_5906, // 漂浮效果
                    200, // 持续 10 秒
                    0, // 等级 I
                    true, // 环境效果
                    true, // 显示粒子
                    true // 显示图标
            ));

            // 设置使用冷却（11秒）
            user.method_7357().method_7906(this, 220); // 20刻 * 11秒

            // 播放音效
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14891,
                    class_3419.field_15248,
                    1.0F,
                    0.8F
            );

            // 扣除耐久值
            if (!user.method_31549().field_7477) { // 非创造模式扣耐久
                // Durability is taken from the slot of the hand that was used.
                stack.method_7970(1, user, class_1309.method_56079(hand)); // 增加1点损耗
            }

            // 提示消息
            user.method_7353(class_2561.method_43471("tooltip.calbevan.mozhang.special").method_54663(0x00FFFF), true);
        }

        // 返回非失败结果，允许反复使用
        return class_1271.method_22427(stack);
    }
}
