/*
 * Defines a hero sword whose hit applies a 100-tick status effect at amplifier 4 to the target,
 * with particles spawned on the server. If the hit killed the target, it also drops one stack of 1
 * to 4 items. The tooltip override replaces the parent's lines with two lines in cyan, 0x00FFFF.
 */
package com.calbevan.item.sword;

import com.calbevan.material.KawhiHeroSwordMaterial;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9334;

public class KawhiIceSwordItem extends KawhiSwordItem {
    public KawhiIceSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("凛冬已至，滴水成冰！").method_54663(0x00FFFF));
        tooltip.add(class_2561.method_43471("tooltip.calbevan.ice.special").method_54663(0x00FFFF));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        applySlownessEffect(target);
        // This is checked after the blow's damage has been applied, so a killing blow triggers the
        // drop.
        if (target.method_29504()) {
            // nextInt(4) yields 0 to 3, so one stack of 1 to 4 snowballs drops.
            int count = 1 + attacker.method_59922().method_43048(4);
            target.method_5775(new class_1799(class_1802.field_8543, count));
        }
        return true;
    }

    private void applySlownessEffect(class_1309 target) {
        // 100 ticks is 5 seconds. The false flag marks the effect as not ambient, so it shows like
        // an ordinary effect rather than a beacon-style one.
        class_1293 slowness = new class_1293(class_1294.field_5909, 100, 4, false, true, true);
        target.method_6092(slowness);
        // Particles are sent from the server, the only side that runs method_7873. The slowness
        // above is applied on whichever side calls.
        if (!target.method_37908().field_9236) {
            // Five spawn calls at the target's centre: y plus half its height, so for a
            // 1.8-block-tall target the point is 0.9 above its feet.
            for (int i = 0; i < 5; i++) {
                ((class_3218) target.method_37908()).method_14199(
                        class_2398.field_28013,
                        target.method_23317(),
                        target.method_23318() + target.method_17682() / 2,
                        target.method_23321(),
                        0, 0, 0, 0, 1.0
                );
            }
        }
    }

    /**
     * Attack damage 7 is added to KawhiBaseToolMaterial's bonus inside createAttributeModifiers,
     * not to the bonus of the KawhiHeroSwordMaterial passed here.
     */
    public static final class_1792 KAWHI_ICE_SWORD = new KawhiIceSwordItem(
            KawhiHeroSwordMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(7, -2.4f, 0f))
                    .method_7894(class_1814.field_8903)
                    .method_24359()

    );
}
