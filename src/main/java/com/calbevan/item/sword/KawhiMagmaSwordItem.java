/*
 * Defines a hero sword that re-applies a 30-tick status effect at amplifier 0 on every inventory
 * tick while a player on the server holds this exact stack in the main hand. The effect therefore
 * lasts while the sword is held and for up to 30 ticks after. The tooltip override shows two lines
 * in 0x880000.
 */
package com.calbevan.item.sword;

import com.calbevan.material.KawhiHeroSwordMaterial;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

public class KawhiMagmaSwordItem extends KawhiSwordItem {
    public KawhiMagmaSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("熔岩咆哮，焦金烁石！").method_54663(0x880000));
        tooltip.add(class_2561.method_43471("tooltip.calbevan.magma.special").method_54663(0x880000));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // This compares by reference with the main-hand stack, so an identical stack anywhere
            // else in the inventory gives nothing.
            if (player.method_6047() == stack) {
                player.method_6092(new class_1293(class_1294.field_5918, 30, 0, true, true, true));
            }
        }
    }

    /**
     * Damage 4, speed modifier -2.4 and knockback 0.5 are the same values KAWHI_SEA_SWORD uses.
     */
    public static final class_1792 KAWHI_MAGMA_SWORD = new KawhiMagmaSwordItem(
            KawhiHeroSwordMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(4, -2.4f, 0.5f))
                    .method_7894(class_1814.field_8903)
                    .method_24359()
    );
}
