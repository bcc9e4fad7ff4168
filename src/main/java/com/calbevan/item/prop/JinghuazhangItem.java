/*
 * Removes harmful status effects from its user on right-click. On the server, method_7836 calls
 * removeNegativeEffects, which uses isNegativeEffect to gather matching effect entries and then
 * removes them. Only if at least one was removed does method_7836 run playCleansingEffects, set a
 * 200-tick cooldown and take 1 durability outside creative mode. A use with nothing to remove
 * costs nothing and sets no cooldown.
 */
package com.calbevan.item.prop;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_6880;

// 凈化掌类
public class JinghuazhangItem extends class_1792 {
    public JinghuazhangItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // 添加工具提示
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // 添加工具提示文本，使用浅紫色（13799167对应于#D28EFF）
        tooltip.add(class_2561.method_43471("tooltip.calbevan.jinghuazhang.special").method_54663(0xD28EFF));
    }

    // 发光（附魔）
    @Override
    public boolean method_7870(class_1799 stack) {
        // The item always glints, even without enchantments.
        return true; // 使物品发光呈现附魔效果
    }

    // 附魔能力值
    @Override
    public int method_7837() {
        // Enchantability is fixed at 12, the same value MozhangItem uses.
        return 12;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Removal and its costs happen only on the server; the client just gets the success
        // result.
        if (!world.field_9236) {
            // 尝试移除所有负面状态效果
            boolean hasRemoved = removeNegativeEffects(user);

            // The cooldown and durability loss depend on this result, so a player with no matching
            // effects can click freely.
            if (hasRemoved) {
                // 添加清除特效
                playCleansingEffects(world, user);

                // 设置使用冷却（10秒）
                user.method_7357().method_7906(this, 200); // 20刻 * 10秒

                // 扣除耐久值
                if (!user.method_31549().field_7477) { // 非创造模式扣耐久
                    // Damage goes to the slot of the hand that was used.
                    stack.method_7970(1, user, class_1309.method_56079(hand)); // 增加1点损耗
                }
            }
        }

        // 返回原始物品，允许反复使用
        return class_1271.method_22427(stack);
    }

    // 状态效果移除方法
    private boolean removeNegativeEffects(class_1309 entity) {
        // 使用 RegistryEntry 作为键类型
        List<class_6880<class_1291>> effectsToRemove = new ArrayList<>();
        // This flag is set only in the removal loop, so it is true exactly when the list below is
        // non-empty.
        boolean removedAny = false;

        // 收集需要移除的效果（使用 RegistryEntry 类型）
        for (class_1293 effectInstance : entity.method_6088().values()) {
            class_6880<class_1291> effectEntry = effectInstance.method_5579();
            // The entry itself is kept for removal, and its unwrapped value is used only for the
            // category test.
            class_1291 effect = effectEntry.comp_349(); // 脱壳获取 StatusEffect

            if (isNegativeEffect(effect)) {
                effectsToRemove.add(effectEntry); // 直接存储 RegistryEntry
            }
        }

        // 批量移除效果
        for (class_6880<class_1291> effectEntry : effectsToRemove) {
            // Removal runs after the scan has finished, because removing entries while iterating
            // the map's values view would change the collection mid-iteration.
            entity.method_6016(effectEntry);
            removedAny = true;
        }

        // An entity with no effects, or none that match, gets false and is left untouched.
        return removedAny;
    }

    // 判断是否为负面效果
    private boolean isNegativeEffect(class_1291 effect) {
        // Only the single category field_18272 counts; effects of any other category stay on the
        // entity.
        return effect.method_18792() == class_4081.field_18272;
    }

    private void playCleansingEffects(class_1937 world, class_1309 entity) {
        // 播放音效
        world.method_43128(
                null,
                entity.method_23317(), entity.method_23318(), entity.method_23321(),
                class_3417.field_14703,
                class_3419.field_15248,
                1.0F,
                1.0F
        );

        // A second sound, quieter and higher-pitched, is layered over the first.
        world.method_43128(
                null,
                entity.method_23317(), entity.method_23318(), entity.method_23321(),
                class_3417.field_14709,
                class_3419.field_15248,
                0.7F,
                1.8F
        );

        // 生成粒子效果
        if (world instanceof class_3218 serverWorld) {
            // The server-world check holds whenever method_7836 calls this, since that call sits
            // inside its server branch. The loop makes 20 spawn calls, and each places one
            // particle at a random point.
            for (int i = 0; i < 20; i++) {
                // x and z fall within ±1.0 block of the entity, and y from its feet up to 2 blocks
                // above.
                double x = entity.method_23317() + (world.field_9229.method_43058() - 0.5) * 2.0;
                double y = entity.method_23318() + world.field_9229.method_43058() * 2.0;
                double z = entity.method_23321() + (world.field_9229.method_43058() - 0.5) * 2.0;

                // Each call uses count 1, zero spread and speed 0.1, so placement comes only from
                // the random coordinates.
                serverWorld.method_14199(
                        class_2398.field_11207,
                        x, y, z,
                        1,
                        0.0, 0.0, 0.0,
                        0.1
                );
            }
        }

        // 显示消息
        if (entity instanceof class_1657 player) {
            // Only players get the message, shown in the action bar in cyan 0x00FFFF.
            player.method_7353(class_2561.method_43471("tooltip.calbevan.jinghuazhangmsg.special").method_54663(0x00FFFF),
                    true);
        }
    }
}
