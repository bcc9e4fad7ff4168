/*
 * Defines a fast hero sword that gives each hit target a 30-tick status effect. While a
 * server-side player holds this exact stack in the main hand, it also refreshes a 30-tick effect
 * at amplifier 1 on every inventory tick. The tooltip override shows two lines in 0xDDAA, that is
 * 0x00DDAA as RGB.
 */
package com.calbevan.item.sword;

import com.calbevan.material.KawhiHeroSwordMaterial;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

public class KawhiWindSwordItem extends KawhiSwordItem {
    public KawhiWindSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("飞沙走石，风卷残云！").method_54663(0xDDAA));
        tooltip.add(class_2561.method_43471("tooltip.calbevan.wind.special").method_54663(0xDDAA));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The five-argument form sets the effect as not ambient and visible; the icon flag is left
        // to the constructor's default.
        target.method_6092(new class_1293(class_1294.field_5902, 30, 0, false, true));
        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Only the exact main-hand stack counts, so the effect ends within 30 ticks of
            // switching away.
            if (player.method_6047() == stack) {
                player.method_6092(new class_1293(class_1294.field_5913, 30, 1, true, true, true));
            }
        }
    }

    /**
     * A speed modifier of -1 against the player base of 4.0 gives 3 attacks per second, the
     * fastest of all items in this package.
     */
    public static final class_1792 KAWHI_WIND_SWORD = new KawhiWindSwordItem(
            KawhiHeroSwordMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(7, -1f, 1f))
                    .method_7894(class_1814.field_8903)
                    .method_24359()
    );
}
