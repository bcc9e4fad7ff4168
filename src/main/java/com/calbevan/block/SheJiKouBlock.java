/*
 * Defines a desk-like block whose outline and collision shape depend on its horizontal facing,
 * which is set at placement to the opposite of the player's facing. Four prebuilt shapes sit in an
 * EnumMap keyed by direction, and both shape methods look up the state's FACING there. The
 * instance is built and passed to ModBlocksRegister in a static field, with a tool requirement in
 * its settings.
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

public class SheJiKouBlock extends class_2248 {
    // 形状尺寸/形状，使用Map按方向存储
    private static final Map<class_2350, class_265> SHAPES = new EnumMap<>(class_2350.class);

    static {
        // 南向
        SHAPES.put(class_2350.field_11035, class_259.method_17786(
                class_2248.method_9541(0.0, 11.0, 0.0, 16.0, 16.0, 16.0),  // 桌板（顶部）
                class_2248.method_9541(0.0, 2.0, 8.0, 5.0, 11.0, 16.0),     // 左腿（X从0到5）
                class_2248.method_9541(11.0, 2.0, 8.0, 16.0, 11.0, 16.0),   // 右腿（X从11到16）
                class_2248.method_9541(0.0, 0.0, 8.0, 16.0, 2.0, 16.0)      // 地面（底部）
        ));
        // 北向：绕Y轴旋转180度
        SHAPES.put(class_2350.field_11043, class_259.method_17786(
                class_2248.method_9541(0.0, 11.0, 0.0, 16.0, 16.0, 16.0),  // 桌板（顶部）
                class_2248.method_9541(11.0, 2.0, 0.0, 16.0, 11.0, 8.0),    // 左腿（旋转后X从11到16）
                class_2248.method_9541(0.0, 2.0, 0.0, 5.0, 11.0, 8.0),      // 右腿（旋转后X从0到5）
                class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 2.0, 8.0)       // 地面
        ));
        // 东向：绕Y轴旋转90度
        SHAPES.put(class_2350.field_11034, class_259.method_17786(
                class_2248.method_9541(0.0, 11.0, 0.0, 16.0, 16.0, 16.0),  // 桌板（顶部）
                class_2248.method_9541(8.0, 2.0, 11.0, 16.0, 11.0, 16.0),   // 左腿（旋转后Z从11到16）
                class_2248.method_9541(8.0, 2.0, 0.0, 16.0, 11.0, 5.0),     // 右腿（旋转后Z从0到5）
                class_2248.method_9541(8.0, 0.0, 0.0, 16.0, 2.0, 16.0)      // 地面
        ));
        // 西向：绕Y轴旋转90度
        SHAPES.put(class_2350.field_11039, class_259.method_17786(
                class_2248.method_9541(0.0, 11.0, 0.0, 16.0, 16.0, 16.0),  // 桌板（顶部）
                class_2248.method_9541(0.0, 2.0, 0.0, 8.0, 11.0, 5.0),      // 左腿（旋转后Z从0到5）
                class_2248.method_9541(0.0, 2.0, 11.0, 8.0, 11.0, 16.0),    // 右腿（旋转后Z从11到16）
                class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 2.0, 16.0)       // 地面
        ));
    }

    // 记录位于哪个边缘（方向，用来记录在哪边）
    public static final class_2753 FACING = class_2383.field_11177;

    public SheJiKouBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    // 根据FACING加载对应形状
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Each shape has a full top slab from y 11 to 16 over two 5-wide legs and a 2-high base.
        // The legs and base fill only the half on the facing side: z 8 to 16 for south, z 0 to 8
        // for north, x 8 to 16 for east and x 0 to 8 for west. The other half under the top stays
        // open.
        return SHAPES.get(state.method_11654(FACING));
    }
    // 根据FACING加载对应碰撞
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collision reads the same map entry as the outline, so the open half and the gap between
        // the legs (x 5 to 11 when facing south) are empty for collision too.
        return SHAPES.get(state.method_11654(FACING));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    // 根据玩家朝向决定方块朝向（东西南北四个方向）
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A player looking north stands south of the spot, so FACING becomes south and the legs
        // and base land on the half nearest that player.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    // 需要合适的工具才能掉落
    public static final class_2248 SHEJIKOU = ModBlocksRegister.register(
            class_1814.field_8906,
            "shejikou",
            new SheJiKouBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16023)
                    .method_9626(class_2498.field_11544)
                    .method_9629(3.5f, 1000.0f)  // 正常挖掘时间，不可被爆炸破坏
                    .method_29292()
            )
    );

    /**
     * Has no body; calling it forces class initialization, which creates SHEJIKOU and registers
     * it.
     */
    public static void registerBlocks() {
    }

}
