/*
 * Declares two simple blocks, kawhi_block and kawhi_ore, and registers each one with a block item
 * through ModBlocksRegister.register when the class initializes.
 */
package com.calbevan.block;

import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class CommonBlocks {

    //方块

    public static final class_2248 KAWHI_BLOCK = ModBlocksRegister.register(class_1814.field_8906,"kawhi_block",
            new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_15994)
                    .method_9626(class_2498.field_11533)
                    .method_9631(state -> 13)
                    .method_9629(3.0f,10.0f)
                    .method_29292()
            ));

    /**
     * Both light lambdas ignore the state, so every kawhi_block state gives 13 and every kawhi_ore
     * state gives 4.
     */
    public static final class_2248 KAWHI_ORE = ModBlocksRegister.register(class_1814.field_8906,"kawhi_ore",
            new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
                    .method_9626(class_2498.field_11544)
                    .method_9631(state -> 4)
                    .method_9629(2.5f,6.0f)
                    .method_29292()));

    /**
     * The method has no body. Calling it initializes the class, which runs the KAWHI_BLOCK
     * initializer and then the KAWHI_ORE initializer.
     */
    public static void registerModBlocks() {
        //此函数静态初始化方块问题

    }
}
