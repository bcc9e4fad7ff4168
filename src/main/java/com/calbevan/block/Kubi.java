/*
 * An upright panel like KebeHuaBlock but twice as wide and twice a block high, so its shape
 * reaches into a neighbouring cell. FACING is set from the placement context through method_10153,
 * and the outline and the collision shape both come from SHAPES keyed by that value. The block is
 * registered as kubi with rarity field_8907 when the class initializes.
 */
package com.calbevan.block;

import java.util.EnumMap;
import java.util.Map;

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

public class Kubi extends class_2248 {

    // 为不同朝向定义合适的VoxelShape
    private static final Map<class_2350, class_265> SHAPES = new EnumMap<>(class_2350.class);

    static {
        // 朝北（默认）
        SHAPES.put(class_2350.field_11043, class_259.method_17786(
                class_2248.method_9541(-16.0, 0.0, 14.0, 16.0, 32.0, 16.0)));

        // 朝南
        SHAPES.put(class_2350.field_11035, class_259.method_17786(
                class_2248.method_9541(0.0, 0.0, 0.0, 32.0, 32.0, 2.0)));

        // 朝西
        SHAPES.put(class_2350.field_11039, class_259.method_17786(
                class_2248.method_9541(14.0, 0.0, 0.0, 16.0, 32.0, 32.0)));

        // 朝东
        SHAPES.put(class_2350.field_11034, class_259.method_17786(
                class_2248.method_9541(0.0, 0.0, -16.0, 2.0, 32.0, 16.0)));
    }
    public static final class_2753 FACING = class_2383.field_11177;

    public Kubi(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each panel is 2 thick, 32 wide and 32 high. North spans x -16 to 16 and south spans x 0
        // to 32, each along one z edge. West spans z 0 to 32 and east spans z -16 to 16, each
        // along one x edge. So the extra 16 units fall on a different side for each facing.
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

    public static final class_2248 KUBI = ModBlocksRegister.register(class_1814.field_8907,"kubi",
            new Kubi(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15977)
                    .method_9626(class_2498.field_11547)
                    .method_9631(state -> 12)
                    .method_9629(2.0f, 1000.0f) // 极高爆炸抗性
            )
    );

    /**
     * The method has no body. Calling it forces class initialization, and that registers KUBI.
     */
    public static void registerBlocks() {}
}
