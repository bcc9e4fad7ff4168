/*
 * A crop that shares IronCropBlock's age property, eight shapes and light and age checks, with its
 * own seed item and a growth divisor of 16 in method_9514. A random tick changes nothing when
 * light is under 9, when the crop is already at MAX_AGE, or when the roll misses.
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

public class GoldCropBlock extends IronCropBlock {

    public GoldCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return KawhiSundryItems.KAWHI_GOLD_CROP_SEEDS;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_22335(pos, 0) >= 9) {
            int age = this.method_9829(state);
            if (age < this.method_9827()) {
                float moisture = method_9830(this, world, pos);
                // The chance is 1 in (int)(16 / moisture) + 1. With moisture 1 it is 1 in 17, and
                // with moisture 4 it is 1 in 5. This is slower than iron (15) and faster than
                // diamond (20).
                if (random.method_43048((int)(16.0F / moisture) + 1) == 0) { // 原铜作物概率是(12/moisture)+1
                    // The new state comes from method_9828 for age + 1, so the crop moves up
                    // exactly one stage per successful roll.
                    world.method_8652(pos, this.method_9828(age + 1), class_2248.field_31028);
                }
            }
        }
    }

    // 注册方块
    public static final class_2248 KAWHI_GOLD_CROP = ModBlocksRegister.register(
            class_1814.field_8906,
            "kawhi_gold_crop",
            new GoldCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293))
    );

    /**
     * The method has no body. Calling it initializes this class and, before it, IronCropBlock, so
     * both register calls run.
     */
    public static void registerCropBlocks() {}
}
