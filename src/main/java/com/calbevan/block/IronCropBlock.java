/*
 * The base class for CopperCropBlock, GoldCropBlock and DiamondCropBlock. It fixes the age
 * property and a MAX_AGE of 7, picks an outline shape for each age, and grows one stage at a time.
 * method_9514 needs light of 9 or more and an age below MAX_AGE, then rolls 1 in (int)(15 /
 * moisture) + 1 and stores the state for age + 1. Subclasses override only method_9832 and
 * method_9514.
 */
package com.calbevan.block;

import com.calbevan.item.KawhiSundryItems;

import net.minecraft.class_1814;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class IronCropBlock extends class_2302 {
    public static final class_2758 AGE = class_2741.field_12550;
    /**
     * MAX_AGE must equal the number of AGE_TO_SHAPE entries minus one. method_9827 returns it as
     * the growth cap.
     */
    public static final int MAX_AGE = 7;

    // 自定义作物形状
    private static final class_265[] AGE_TO_SHAPE = new class_265[] {
            class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 2.0, 9.0),  // 幼苗
            class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 4.0, 9.0),
            class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 6.0, 10.0),
            class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 8.0, 10.0),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 10.0, 12.0),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 12.0, 12.0),
            class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 14.0, 12.0),
            class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0)  // 成熟期
    };

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected class_1935 method_9832() {
        return KawhiSundryItems.KAWHI_IRON_CROP_SEEDS;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // AGE_TO_SHAPE has eight entries, for ages 0 to 7, so the AGE value read here must stay in
        // that range. Heights grow by 2 per stage, from 2 at age 0 to 16 at age 7, while the
        // footprint widens from 2 to 12.
        return AGE_TO_SHAPE[state.method_11654(this.method_9824())];
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The light check comes first, so in light below 9 the age is never read and no roll is
        // made.
        if (world.method_22335(pos, 0) >= 9) {
            int age = this.method_9829(state);
            if (age < this.method_9827()) {
                float moisture = method_9830(this, world, pos);
                // The chance is 1 in (int)(15 / moisture) + 1. With moisture 1 it is 1 in 16, and
                // with moisture 5 it is 1 in 4. field_31028 sends the new age to clients.
                if (random.method_43048((int)(15.0F / moisture) + 1) == 0) {
                    world.method_8652(pos, this.method_9828(age + 1), class_2248.field_31028);
                }
            }
        }
    }

    /**
     * 构造函数
     * @param settings 方块设置
     */
    public IronCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
    // 注册方块
    public static final class_2248 KAWHI_IRON_CROP = ModBlocksRegister.register(class_1814.field_8906,"kawhi_iron_crop",
            new IronCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293))
    );

    /**
     * The method has no body. Calling it initializes this class, whose static fields run top to
     * bottom, so AGE and AGE_TO_SHAPE are set before the KAWHI_IRON_CROP initializer builds and
     * registers the block.
     */
    public static void registerCropBlocks() {}
}
