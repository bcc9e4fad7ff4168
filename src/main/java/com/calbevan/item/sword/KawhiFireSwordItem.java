/*
 * A weapon whose every hit sets the target on fire and spawns ten particles around it through the
 * server world; the static KAWHI_FIRE_SWORD field holds the configured instance.
 */
package com.calbevan.item.sword;

import com.calbevan.material.KawhiHeroSwordMaterial;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9334;

public class KawhiFireSwordItem extends KawhiSwordItem {

    public KawhiFireSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    // 添加tooltip提示
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip,
            class_1836 type) {
        tooltip.add(class_2561.method_43470("星火燎原，生灵涂炭！").method_54663(0xCC0000));
        tooltip.add(class_2561.method_43471("tooltip.calbevan.fire.special").method_54663(0xCC0000));
    }

    /**
     * Ignites the target and spawns particles, returning true on every hit.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 点燃目标
        target.method_5639(10.0F); // 点燃10秒

        // 添加火焰粒子效果
        class_3218 world = (class_3218) attacker.method_37908();
        // Ten particles placed within the target's width and height, with upward speed in [0,
        // 0.2). The server, where method_7873 runs, sends them to the clients.
        for (int i = 0; i < 10; i++) {
            // The x and z positions fall within ±half the target's width and y anywhere from its
            // feet to its top. Example: a target 0.6 wide gets x and z offsets within ±0.3.
            world.method_14199(
                    class_2398.field_11240,
                    target.method_23317() + (world.field_9229.method_43058() - 0.5) * target.method_17681(),
                    target.method_23318() + world.field_9229.method_43058() * target.method_17682(),
                    target.method_23321() + (world.field_9229.method_43058() - 0.5) * target.method_17681(),
                    0,
                    (world.field_9229.method_43058() - 0.5) * 0.1,
                    world.field_9229.method_43058() * 0.2,
                    (world.field_9229.method_43058() - 0.5) * 0.1, 1.0);
        }

        return true;
    }

    /**
     * Uses the same material, attribute values and settings chain as KAWHI_DARK_SWORD; only
     * method_7873 differs.
     */
    public static final class_1792 KAWHI_FIRE_SWORD = new KawhiFireSwordItem(
            KawhiHeroSwordMaterial.INSTANCE,
            new class_1792.class_1793()
                    .method_57349(class_9334.field_49636, createAttributeModifiers(5, -2.4F, 0.5F))
                    .method_7894(class_1814.field_8903)
                    .method_24359());
}
