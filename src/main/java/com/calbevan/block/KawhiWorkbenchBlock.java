/*
 * Defines the 4x3 workbench block and registers it. A right-click on the server hands the player a
 * menu factory. That factory builds a handler bound to this world and position. Registration runs
 * in the static initialiser, which registerModBlocks triggers by loading the class.
 */
package com.calbevan.block;

import com.calbevan.screen.KawhiWorkbenchScreenHandler;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

/**
 * The 4x3 workbench. Like a crafting table, a right-click opens its handler on the server; the
 * handler stays usable only while the player is at this block.
 */
public class KawhiWorkbenchBlock extends class_2248 {
    /**
     * Menu title key. StartTest scans the sources for method_43471 literals like this one and
     * requires each to resolve in the lang file.
     */
    private static final class_2561 TITLE = class_2561.method_43471("container.calbevan.kawhi_workbench");

    public KawhiWorkbenchBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // On the client the click returns a success result at once and opens nothing; only the
        // server branch below opens the menu.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        // The factory from method_17454 is handed to the player, so the handler is created with
        // this block's world and position.
        player.method_17355(this.method_17454(state, world, pos));
        return class_1269.field_21466;
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // Every opening builds a new handler with the given sync id and the opener's inventory;
        // class_3914.method_17392 wraps world and pos for the handler.
        return new class_747((syncId, inventory, player) ->
                new KawhiWorkbenchScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    /**
     * Registers under the id kawhi_workbench with hardness and resistance both 2.5; StartTest
     * expects this block item first in the main creative tab.
     */
    public static final class_2248 KAWHI_WORKBENCH = ModBlocksRegister.register(class_1814.field_8906, "kawhi_workbench",
            new KawhiWorkbenchBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15977)
                    .method_9626(class_2498.field_11547)
                    .method_9629(2.5f, 2.5f)
            ));

    /**
     * Calling this loads the class, so KAWHI_WORKBENCH registers.
     */
    public static void registerModBlocks() {
    }
}
