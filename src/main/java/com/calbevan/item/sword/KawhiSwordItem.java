/*
 * Base class for every sword in this package and for the plain KAWHI_SWORD item. Its static
 * createAttributeModifiers builds the attack damage, attack speed and knockback modifiers that
 * each item instance passes in its settings. It also turns the enchantment glint on and adds a
 * rank line to the tooltip, which subclasses lose when they override the tooltip without calling
 * super.
 */
package com.calbevan.item.sword;

import com.calbevan.material.KawhiBaseToolMaterial;

import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public class KawhiSwordItem extends class_1829 {
    // 定义一个名为 BASE_ATTACK_KNOCKBACK_MODIFIER_ID 的常量，表示基础攻击击退修饰符的标识符
    public static final class_2960 BASE_ATTACK_KNOCKBACK_MODIFIER_ID =
            class_2960.method_60654("base_attack_knockback");

    // 构造函数，初始化剑成员
    public KawhiSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * Returns three additive modifiers that apply in the main hand. Damage always has
     * KawhiBaseToolMaterial's attack bonus added, whatever material the item itself uses, so every
     * caller's final value is its damage argument plus that same bonus. Damage and speed reuse the
     * inherited base identifiers, while knockback uses this class's own identifier.
     */
    public static class_9285 createAttributeModifiers(int damage, float attackSpeed, float attackKnockback) {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, damage + KawhiBaseToolMaterial.INSTANCE.method_8028(), class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23722,
                        new class_1322(BASE_ATTACK_KNOCKBACK_MODIFIER_ID, attackKnockback, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57486();
    }

    /**
     * Shows the glint on every stack; QiaogunItem and WuqiItem override this to return false.
     */
    @Override
    public boolean method_7870(class_1799 stack) {
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Keeps the parent's lines first, then appends the rank line in 0x7700FF.
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43470("英雄级武器").method_54663(0x7700FF));
    }

    /**
     * Uses the base material with damage 9 plus that material's bonus and speed modifier -3.2, and
     * a different rarity from the hero swords.
     */
    public static final class_1792 KAWHI_SWORD = new KawhiSwordItem(KawhiBaseToolMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(9, -3.2f, 0f))
                    .method_7894(class_1814.field_8907)
                    // 设置物品为防火属性（不会在岩浆中燃烧）
                    .method_24359()
    );
}
