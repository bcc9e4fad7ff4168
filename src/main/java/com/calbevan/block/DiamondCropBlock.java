/*
 * A crop built on IronCropBlock that keeps its ages and shapes but grows with a divisor of 20
 * instead of 15, and returns its own seed item from method_9832. Initializing this class
 * initializes IronCropBlock first, so that class's static registration runs too.
 */
package com.calbevan.block;

import com.calbevan.item.KawhiSundryItems;

import net.minecraft.class_1814;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DiamondCropBlock extends IronCropBlock {

    public DiamondCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return KawhiSundryItems.KAWHI_DIAMOND_CROP_SEEDS;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth is skipped when light is below 9 and when the crop is at MAX_AGE, so age + 1
        // never goes past 7.
        if (world.method_22335(pos, 0) >= 9) {
            int age = this.method_9829(state);
            if (age < this.method_9827()) {
                float moisture = method_9830(this, world, pos);
                // The chance is 1 in (int)(20 / moisture) + 1. With moisture 1 it is 1 in 21, and
                // with moisture 5 it is 1 in 5. This is the slowest of the crops here.
                if (random.method_43048((int)(20.0F / moisture) + 1) == 0) { // 原金作物概率是(16/moisture)+1
                    world.method_8652(pos, this.method_9828(age + 1), class_2248.field_31028);
                }
            }
        }
    }

    // 注册方块
    public static final class_2248 KAWHI_DIAMOND_CROP = ModBlocksRegister.register(
            class_1814.field_8906,
            "kawhi_diamond_crop",
            new DiamondCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293))
    );

    /**
     * The method has no body. Calling it forces class initialization, and the field initializer
     * above then registers kawhi_diamond_crop.
     */
    public static void registerCropBlocks() {}
}
