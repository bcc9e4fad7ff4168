/*
 * A thin upright panel that stands against one edge of its cell and rises above a full block, with
 * one shape per horizontal direction chosen by FACING. Placement sets FACING from the context
 * through method_10153, and both the outline and the collision shape are looked up in SHAPES. The
 * block item adds one fixed tooltip line, and the block is registered as kebehua when the class
 * initializes.
 */
package com.calbevan.block;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class KebeHuaBlock extends class_2248 {

    // 为不同朝向定义合适的VoxelShape
    private static final Map<class_2350, class_265> SHAPES = new EnumMap<>(class_2350.class);

    static {
        // 朝北（默认）
        SHAPES.put(class_2350.field_11043, class_259.method_17786(
                class_2248.method_9541(0.0, 0.0, 14.0, 16.0, 23.0, 16.0)));

        // 朝南
        SHAPES.put(class_2350.field_11035, class_259.method_17786(
                class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 23.0, 2.0)));

        // 朝西
        SHAPES.put(class_2350.field_11039, class_259.method_17786(
                class_2248.method_9541(14.0, 0.0, 0.0, 16.0, 23.0, 16.0)));

        // 朝东
        SHAPES.put(class_2350.field_11034, class_259.method_17786(
                class_2248.method_9541(0.0, 0.0, 0.0, 2.0, 23.0, 16.0)));
    }
    public static final class_2753 FACING = class_2383.field_11177;

    public KebeHuaBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Adds the same fixed line on every call, whatever the stack, with 0xFFFF00 passed to
     * method_54663.
     */
    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        //  为该方块物品添加自定义 tooltip
        tooltip.add(class_2561.method_43470("Mamba Out!").method_54663(0xFFFF00));
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // SHAPES holds only the four directions filled in the static block, and EnumMap.get
        // returns null for any other key. Each panel is 2 thick, 16 wide and 23 high, so it
        // reaches 7 units above the cell. North sits at z 14 to 16, south at z 0 to 2, west at x
        // 14 to 16 and east at x 0 to 2.
        return SHAPES.get(state.method_11654(FACING));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(state.method_11654(FACING));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public static final class_2248 KEBEHUA = ModBlocksRegister.register(class_1814.field_8903,"kebehua",
            new KebeHuaBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15977)
                    .method_9626(class_2498.field_11547)
                    .method_9631(state -> 5)
                    .method_9629(1.5f, 1000.0f) // 极高爆炸抗性
            )
    );

    /**
     * The method has no body. Calling it initializes the class, which fills SHAPES and sets FACING
     * before the KEBEHUA initializer that follows them runs.
     */
    public static void registerBlocks() {}
}
