/*
 * A small light block whose light output comes from two state properties: LIT turns it on or off,
 * and LUMINANCE picks the level. Placing it sets FACING and LIT. method_9615 then calls
 * method_39279 with a delay of 10 on the side where world.field_9236 is false, and method_9588
 * swaps LUMINANCE between 12 and 15. The UseBlockCallback listener flips LIT on click, applies an
 * item cooldown, plays a sound and spawns particles, but it exists only after register() or
 * registerInteractionHandler() has run.
 */
package com.calbevan.block;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1814;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class Dsklight extends class_2248 {
    public static final class_2746 LIT = class_2746.method_11825("lit");
    /**
     * This class only ever writes 12 and 15, so 13 and 14 are never used.
     */
    public static final class_2758 LUMINANCE = class_2758.method_11867("luminance", 12, 15);
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * A 10-unit cube centred in the cell, from (3,3,3) to (13,13,13), used for both outline and
     * collision whatever the facing.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(3.0, 3.0, 3.0, 13.0, 13.0, 13.0));

    public Dsklight(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(LUMINANCE, 12)
                .method_11657(LIT, true));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LIT, LUMINANCE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the default state, so a newly placed block has LUMINANCE 12.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(LIT, true);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            world.method_39279(pos, this, 10);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!world.field_9236) {
            int currentLuminance = state.method_11654(LUMINANCE);
            // For example, 12 becomes 15 and 15 becomes 12. Any other value would also become 12.
            int newLuminance = currentLuminance == 12 ? 15 : 12;
            world.method_8501(pos, state.method_11657(LUMINANCE, newLuminance));
        }
    }

    /**
     * Light equals LUMINANCE while LIT is true and is 0 otherwise, so a lit block gives 12 or 15
     * and an unlit block gives none.
     */
    public static final class_2248 DSKLIGHT = ModBlocksRegister.register(
            class_1814.field_8906,
            "dsklight",
            new Dsklight(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15994)
                    .method_9626(class_2498.field_17734)
                    .method_9631(state -> state.method_11654(Dsklight.LIT) ? state.method_11654(Dsklight.LUMINANCE) : 0)
                    .method_9629(1.0f,1000.0f)
                    .method_9640()
            )
    );

    // 注册交互处理器
    public static void registerInteractionHandler() {
        // This fires for every block use on both client and server, spectators included. Anything
        // other than this block, or a spectator's click, passes through unchanged.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);

            if (state.method_26204() == DSKLIGHT && !player.method_7325()) {
                // The cooldown is keyed to the block's item, so while it runs, clicks get the same
                // result as clicks on other blocks. The listener runs on both sides, so each side
                // starts its own 10-tick cooldown.
                if (player.method_7357().method_7904(DSKLIGHT.method_8389())) {
                    return class_1269.field_5811;
                }

                player.method_7357().method_7906(DSKLIGHT.method_8389(), 10);

                boolean isLit = state.method_11654(LIT);
                // LIT flips in both directions while LUMINANCE is left alone, so relighting
                // restores whichever of 12 or 15 the block held.
                class_2680 newState = state.method_11657(LIT, !isLit);
                // field_31036 notifies neighbours and sends the change to clients.
                world.method_8652(pos, newState, class_2248.field_31036);

                world.method_8396(null, pos, class_3417.field_14557, class_3419.field_15245, 0.5F, 1.0F);

                // Both branches use the block centre, pos plus 0.5 on each axis. The server call
                // passes 5, 0.2, 0.2, 0.2 and 0.1 to method_14199, while the client call passes
                // zeros to method_8406.
                if (!world.field_9236) {
                    ((class_3218) world).method_14199(
                            class_2398.field_29644,
                            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                            5, 0.2, 0.2, 0.2, 0.1
                    );
                } else {
                    // 客户端生成粒子
                    world.method_8406(
                            class_2398.field_29644,
                            pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                            0, 0, 0
                    );
                }

                // field_5812 is returned only after a completed toggle. Every other path returns
                // field_5811.
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }

    /**
     * Calls registerInteractionHandler, which adds another listener to UseBlockCallback.EVENT each
     * time it runs.
     */
    public static void register() {
        registerInteractionHandler();
    }
}
