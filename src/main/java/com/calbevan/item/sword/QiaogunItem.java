/*
 * Defines a single item on PTMaterial that uses the parent's attribute helper but turns the glint
 * off. It shows one white tooltip line in place of the parent's lines.
 */
package com.calbevan.item.sword;

import com.calbevan.material.PTMaterial;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

public class QiaogunItem extends KawhiSwordItem {
    public QiaogunItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    // 不显示附魔光效
    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    /**
     * Damage 5 plus KawhiBaseToolMaterial's bonus, with speed modifier -3.0. The PTMaterial passed
     * here does not feed into that damage figure.
     */
    public static final class_1792 QIAOGUN = new QiaogunItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(5, -3.0F, 0f))
                    .method_7894(class_1814.field_8907)
                    .method_24359()
    );

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // There is no super call, so the parent's rank line is not shown.
        tooltip.add(class_2561.method_43470("物理学经典款").method_54663(0xFFFFFF));
    }
}
