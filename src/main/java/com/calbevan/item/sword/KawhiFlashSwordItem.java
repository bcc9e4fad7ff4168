/*
 * Defines a hero sword whose right-click, handled only on the server, gives the user a 240-tick
 * status effect at amplifier 4, puts the item on a 360-tick cooldown and plays a sound at the
 * user's position. Outside creative mode the use also takes 8 durability from the held stack. The
 * tooltip override replaces the parent's lines with a literal line and a translated line, both in
 * colour 0x5500FF. The static KAWHI_FLASH_SWORD instance takes its stats from the parent's
 * attribute helper.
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

public class KawhiFlashSwordItem extends KawhiSwordItem {
    public KawhiFlashSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("飞云掣电，一骑绝尘！").method_54663(0x5500FF));
        tooltip.add(class_2561.method_43471("tooltip.calbevan.flash.special").method_54663(0x5500FF));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The client skips every effect, but both sides still return success with the same stack,
        // so the effects happen once, on the server.
        if (!world.field_9236) {
            user.method_6092(new class_1293(class_1294.field_5904, 240, 4, true, true, true));
            // 360 ticks is 18 seconds at 20 ticks per second. The cooldown is keyed by this item,
            // so every stack of it is blocked, not only the one used.
            user.method_7357().method_7906(this, 360);
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14891, class_3419.field_15248, 1.0f, 0.9f);

            if (!user.method_31549().field_7477) {
                stack.method_7970(8, user, class_1309.method_56079(hand));
            }
        }
        return class_1271.method_22427(stack);
    }

    /**
     * Its speed modifier of -1.6 is the second fastest in the package, after the wind sword's -1.
     */
    public static final class_1792 KAWHI_FLASH_SWORD = new KawhiFlashSwordItem(
            KawhiHeroSwordMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(3, -1.6f, 0f))
                    .method_7894(class_1814.field_8903)
                    .method_24359()

    );
}
