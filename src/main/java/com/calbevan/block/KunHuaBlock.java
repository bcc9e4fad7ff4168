/*
 * A variant of KebeHuaBlock that inherits its facing, per-direction shapes and placement, and
 * replaces only the item tooltip. Initializing this class first initializes KebeHuaBlock, so
 * kebehua is registered before kunhua.
 */
package com.calbevan.block;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class KunHuaBlock extends KebeHuaBlock {


    public KunHuaBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Passes the string tooltip.calbevan.kunhua.special to method_43471, where the parent passes
     * fixed text to method_43470. The same 0xFFFF00 value is applied.
     */
    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // 为该方块物品添加自定义 tooltip
        tooltip.add(class_2561.method_43471("tooltip.calbevan.kunhua.special").method_54663(0xFFFF00));
    }

    public static final class_2248 KUNHUA = ModBlocksRegister.register(class_1814.field_8903,"kunhua",
            new KunHuaBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15977)
                    .method_9626(class_2498.field_11547)
                    .method_9631(state -> 5)
                    .method_9629(1.5f, 1000.0f) // 极高爆炸抗性
            )
    );

    /**
     * The method has no body. Calling it triggers the initialization that registers KUNHUA and,
     * through the parent class, KEBEHUA.
     */
    public static void registerBlocks() {}
}
