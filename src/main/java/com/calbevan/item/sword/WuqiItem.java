/*
 * One class backs seven items, each a static instance on PTMaterial with its own damage and speed
 * values from the parent's helper, and all with the same rarity. The glint is off, and the tooltip
 * override adds nothing and skips super, so these items show no tooltip lines from this code. The
 * seven items differ only in their attribute modifiers.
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

public class WuqiItem extends KawhiSwordItem {

    public WuqiItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    /**
     * Damage arguments run from 0 to 6 across these seven items, and each is added to
     * KawhiBaseToolMaterial's bonus. CHUIZI, at 0, therefore adds exactly that bonus as its
     * damage.
     */
    public static final class_1792 BANSHOU = new WuqiItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(1, -2.0F, 0f))
                    .method_7894(class_1814.field_8906)
                    .method_24359()
    );

    public static final class_1792 CHANZI = new WuqiItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(4, -3.0F, 0f))
                    .method_7894(class_1814.field_8906)
                    .method_24359()
    );

    public static final class_1792 CHANZIS = new WuqiItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(6, -3.1F, 0f))
                    .method_7894(class_1814.field_8906)
                    .method_24359()
    );

    public static final class_1792 CHUIZI = new WuqiItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(0, -2.0F, 0f))
                    .method_7894(class_1814.field_8906)
                    .method_24359()
    );

    /**
     * CHUIZIPLUS and BANGQIUGUNPLUS use identical values (2, -2.4 and 0), so they handle the same
     * in combat.
     */
    public static final class_1792 CHUIZIPLUS = new WuqiItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(2, -2.4F, 0f))
                    .method_7894(class_1814.field_8906)
                    .method_24359()
    );

    public static final class_1792 BANGQIUGUN = new WuqiItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(1, -2.2F, 0f))
                    .method_7894(class_1814.field_8906)
                    .method_24359()
    );

    public static final class_1792 BANGQIUGUNPLUS = new WuqiItem(
            PTMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(2, -2.4F, 0f))
                    .method_7894(class_1814.field_8906)
                    .method_24359()
    );

    /**
     * Leaves the list untouched and does not call super, so neither this class nor its parent adds
     * any lines.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

}
