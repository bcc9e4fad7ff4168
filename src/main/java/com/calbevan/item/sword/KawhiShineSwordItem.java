/*
 * Defines a hero sword whose hit gives the target two status effects, lasting 200 and 60 ticks.
 * Its server-side right-click refills the user's health to the maximum. The heal only happens
 * below full health; then the item goes on a 400-tick cooldown, a sound plays and, outside
 * creative mode, the stack loses durability in proportion to the health restored. The tooltip
 * override shows two lines in 0xFFFF00.
 */
package com.calbevan.item.sword;

import com.calbevan.material.KawhiHeroSwordMaterial;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

public class KawhiShineSwordItem extends KawhiSwordItem {
    public KawhiShineSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("尊严若神，圣光庇佑！").method_54663(0xFFFF00));
        tooltip.add(class_2561.method_43471("tooltip.calbevan.shine.special").method_54663(0xFFFF00));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_6092(new class_1293(class_1294.field_5912, 200, 0, false, true, true));
        target.method_6092(new class_1293(class_1294.field_5911, 60, 0, false, true, true));
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            float maxHealth = user.method_6063();
            float currentHealth = user.method_6032();

            // At full health nothing happens: no cooldown, no sound and no durability cost, yet
            // the method still returns success.
            if (currentHealth < maxHealth) {
                user.method_6033(maxHealth);
                user.method_7357().method_7906(this, 400);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15119, class_3419.field_15248, 1.0f, 0.9f);
                if (!user.method_31549().field_7477) {
                    // The cost is 13 per point restored after rounding. With max 20 and current
                    // 7.5 the gap is 12.5, Math.round makes it 13, and 169 durability is taken.
                    stack.method_7970(13 * Math.round(maxHealth - currentHealth), user, class_1309.method_56079(hand));
                }
            }
        }
        return class_1271.method_22427(stack);
    }

    public static final class_1792 KAWHI_SHINE_SWORD = new KawhiShineSwordItem(
            KawhiHeroSwordMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(3, -2.8f, 0f))
                    .method_7894(class_1814.field_8903)
                    .method_24359()
    );
}
