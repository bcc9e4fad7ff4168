/*
 * Defines a heavy hero sword with two abilities. Each hit gives the target a 100-tick status
 * effect at amplifier 0. A server-side right-click gives the user a 160-tick effect at amplifier
 * 3, starts a 240-tick cooldown, plays a low-pitched sound at pitch 0.3 and, outside creative
 * mode, costs 30 durability. The tooltip override shows two lines in 0x886600.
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

public class KawhiRockSwordItem extends KawhiSwordItem {
    public KawhiRockSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("安如磐石，固若金汤！").method_54663(0x886600));
        tooltip.add(class_2561.method_43471("tooltip.calbevan.rock.special").method_54663(0x886600));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Uses the three-argument constructor, which leaves the ambient and visibility flags to
        // the library's defaults.
        target.method_6092(new class_1293(class_1294.field_5909, 100, 0));
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            user.method_6092(new class_1293(class_1294.field_5907, 160, 3, true, true, true));
            user.method_7357().method_7906(this, 240);
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14559, class_3419.field_15248, 1.0f, 0.3f);

            if (!user.method_31549().field_7477) {
                // This is a flat cost per use, unlike the shine sword, whose cost grows with the
                // health restored.
                stack.method_7970(30, user, class_1309.method_56079(hand));
            }
        }
        return class_1271.method_22427(stack);
    }

    /**
     * A speed modifier of -3.6 against the player base of 4.0 leaves 0.4 attacks per second, in
     * exchange for 40 damage and 3 knockback.
     */
    public static final class_1792 KAWHI_ROCK_SWORD = new KawhiRockSwordItem(
            KawhiHeroSwordMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(40, -3.6f, 3f))
                    .method_7894(class_1814.field_8903)
                    .method_24359()
    );
}
