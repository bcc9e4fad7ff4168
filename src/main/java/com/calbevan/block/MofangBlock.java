/*
 * Defines a small block that faces one of four horizontal directions and uses a single box for
 * both its outline and collision. One instance is built and passed to ModBlocksRegister in a
 * static field, so loading the class is what registers it.
 */
package com.calbevan.block;

import net.minecraft.class_1750;
import net.minecraft.class_1814;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MofangBlock extends class_2248 {
    // 形状与尺寸
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0)
    );

    public static final class_2753 FACING = class_2383.field_11177;

    public MofangBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box runs from 5 to 11 on x and z and from 0 to 6 on y, in sixteenths of a block.
        // That makes a 0.375-block cube centred on the floor, and it is square in x and z, so
        // FACING does not need to change it.
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reverses the player's horizontal facing, so a player looking north places the block
        // facing south, toward them.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public static final class_2248 MOFANG = ModBlocksRegister.register(
            class_1814.field_8906,
            "mofang",
            new MofangBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16020)
                    .method_9626(class_2498.field_11528)
                    .method_9629(1.0f, 1000.0f)  // 正常挖掘时间，不可被爆炸破坏
            )
    );

    /**
     * Has no body; calling it forces the class to initialize, which runs the MOFANG initializer
     * and its registration.
     */
    public static void register() {}
}
