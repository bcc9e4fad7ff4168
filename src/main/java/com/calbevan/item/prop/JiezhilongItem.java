/*
 * Grants a status effect on right-click and further effects while held in the off hand. On the
 * server, method_7836 gives a 200-tick effect at amplifier 1, sets a 200-tick cooldown and plays a
 * sound, and it never consumes the stack. method_7888 runs while the stack sits in an inventory.
 * On the server, it reapplies six 30-tick effects whenever this very stack is the player's
 * off-hand stack, so they hold while it stays there and lapse soon after it leaves.
 */
package com.calbevan.item.prop;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class JiezhilongItem extends class_1792 {
    public JiezhilongItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The tooltip uses literal text rather than a translation key, so it reads the same in
        // every language; it is shown in yellow 0xFFFF00.
        tooltip.add(class_2561.method_43470("举世无双，真龙显现！").method_54663(0xFFFF00));
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        // Returning false turns the glint off even if the stack carries enchantments.
        return false; // 不启用默认附魔光效
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The effect, cooldown and sound are applied only on the server; the client just gets the
        // success result.
        if (!world.field_9236) {
            // 赋予短时效果
            user.method_6092(new class_1293(
                    class_1294.field_5924,
                    200, // 10秒
                    1,   // II级
                    false,
                    true,
                    false
            ));

            // 应用物品冷却
            user.method_7357().method_7906(this, 200); // 与效果持续时间相同

            // 触发音效
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15119,
                    class_3419.field_15248,
                    1.0F,
                    0.9F
            );
        }

        // Success is returned on both sides with the stack unchanged, so the item is never used
        // up.
        return class_1271.method_22427(stack);
    }

    // 装备栏特效逻辑
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The off-hand test compares references, so only the exact stack instance being ticked
        // counts, not an equal stack elsewhere.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // 检查副手是否持有该武器
            if (player.method_6079() == stack) {
                // 持续刷新的效果组合（每次30刻）
                player.method_6092(new class_1293(
                        class_1294.field_5910,
                        30, // 30刻
                        0,  // I级
                        false,
                        true,
                        true
                ));

                // This is the only amplifier-1 effect of the six; like the first, it shows its
                // icon, while the last four hide theirs.
                player.method_6092(new class_1293(
                        class_1294.field_5907,
                        30, // 30刻
                        1,  // II级
                        false,
                        true,
                        true
                ));

                // Each 30-tick effect is reapplied on every inventory tick while the stack stays
                // in the off hand, so its timer never runs out while held and ends at most 30
                // ticks after the stack leaves.
                player.method_6092(new class_1293(
                        class_1294.field_5917,
                        30, // 30刻
                        0,  // I级
                        false,
                        true,
                        false
                ));

                player.method_6092(new class_1293(
                        class_1294.field_5904,
                        30, // 30刻
                        0,  // I级
                        false,
                        true,
                        false
                ));

                player.method_6092(new class_1293(
                        class_1294.field_5918,
                        30, // 30刻
                        0,  // I级
                        false,
                        true,
                        false
                ));

                // The last effect matches the previous three: level I, particles shown and icon
                // hidden.
                player.method_6092(new class_1293(
                        class_1294.field_5923,
                        30, // 30刻
                        0,  // I级
                        false,
                        true,
                        false
                ));
            }
        }
    }
}
