/*
 * Defines a small lamp block with a horizontal facing and a lit flag that sets its light level,
 * plus a use handler that toggles the flag. Every placed lamp starts lit. A click from a
 * non-spectator flips LIT, plays a sound, shows particles and starts a short item cooldown that
 * gates the next toggle. register() installs the handler, and calling it also initializes the
 * class, which registers TONGDENG.
 */
package com.calbevan.block;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1814;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class TongdengBlock extends class_2248 {
    /**
     * Boolean state named "lit", read by the luminance function in the settings and flipped by the
     * use handler.
     */
    public static final class_2746 LIT = class_2746.method_11825("lit");

    // 形状与尺寸
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 8.0, 10.0)
    );

    public static final class_2753 FACING = class_2383.field_11177;

    public TongdengBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, true));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A column 4 pixels wide and 8 tall, centred on the floor (6 to 10 on x and z, 0 to 8 on
        // y), also used for collision.
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(LIT, true);
    }

    public static void registerInteractionHandler() {
        // The callback fires for every block use, on client and server alike, before the game's
        // spectator check. It acts only when a non-spectator clicks TONGDENG and passes otherwise,
        // so other handlers and normal use still run.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            if (state.method_26204() == TONGDENG && !player.method_7325()) {
                // 冷却检查
                if (player.method_7357().method_7904(TongdengBlock.TONGDENG.method_8389())) {
                    // While cooling down the click passes through to normal use. The cooldown set
                    // below lasts 10 ticks, half a second at 20 ticks per second. It is keyed on
                    // the lamp's item, so it covers every lamp for that player.
                    return class_1269.field_5811;
                }
                // 设置冷却
                player.method_7357().method_7906(TongdengBlock.TONGDENG.method_8389(), 10);
                // 切换状态
                boolean isLit = state.method_11654(LIT);
                class_2680 newState = state.method_11657(LIT, !isLit);
                // field_31036 updates the neighbors and sends the change to clients.
                world.method_8652(pos, newState, class_2248.field_31036);
                // 播放声音
                world.method_8396(null, pos, class_3417.field_14557, class_3419.field_15245, 0.5F, 1.0F);
                // 仅在服务端发送粒子
                if (!world.field_9236) {
                    ((class_3218)world).method_14199(class_2398.field_29644, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 5, 0.2, 0.2, 0.2, 0.1);
                } else {
                    // The client adds one particle itself with zero velocity, while the server
                    // call above sends five, spread 0.2 per axis at speed 0.1. Both use the block
                    // centre, pos plus 0.5: for example, (10, 64, -3) gives (10.5, 64.5, -2.5).
                    world.method_8406(class_2398.field_29644, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
                }
                // Success ends handling of this click, so later handlers and the block's normal
                // use do not run.
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }

    /**
     * The luminance function maps each state to 15 when LIT is true and 0 otherwise, so flipping
     * the flag alone changes the light.
     */
    public static final class_2248 TONGDENG = ModBlocksRegister.register(
            class_1814.field_8906,
            "tongdeng",
            new TongdengBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15994)
                    .method_9626(class_2498.field_17734)
                    .method_9631(state -> state.method_11654(LIT) ? 15 : 0)  // 动态亮度
                    .method_9629(1.0f, 1000.0f)  // 正常挖掘时间，不可被爆炸破坏
            )
    );

    public static void register() {
        registerInteractionHandler();
    }
}
