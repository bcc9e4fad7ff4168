/*
 * Exercises the workbench's handler and screen. The open helper loads a single recipe into the
 * server, places a workbench at POS beside a player and right-clicks it. The handler that click
 * leaves in player.field_7512 is what the first three tests fill, shift-click and close. The last
 * two build the screen through class_3929 at a chosen width and check where its background, book
 * button and slots sit.
 */
package com.calbevan.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbevan.Host;
import com.calbevan.block.KawhiWorkbenchBlock;
import com.calbevan.item.KawhiSundryItems;
import java.util.List;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1867;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2653;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_3929;
import net.minecraft.class_8786;
import org.junit.jupiter.api.Test;

/** Jobs 19 and 20: the workbench's handler and its screen. */
class WorkbenchTest {
    /**
     * Two blocks along z from where open puts the player, (0.5, 64, 0.5), so the player starts
     * within reach.
     */
    private static final class_2338 POS = new class_2338(0, 64, 2);
    private static final class_1792 A = KawhiSundryItems.KAWHI_CRUDE_INGOT;
    private static final class_1792 B = KawhiSundryItems.KAWHI_CRUDE_GUNPOWDER;

    /** A player beside a workbench, with a recipe of A and B giving an ingot, who right-clicks it. */
    private static class_3222 open() {
        class_3222 player = Host.player(class_1799.field_8037);
        player.method_5814(0.5, 64, 0.5);
        class_3218 world = (class_3218) player.method_37908();
        // The server's recipe list then holds only this entry, calbevan:test, taking A and B to
        // KAWHI_INGOT, so no other recipe can match the grid.
        world.method_8503().method_3772().method_20702(List.<class_8786<?>>of(new class_8786<>(class_2960.method_60655("calbevan", "test"),
                new class_1867(new class_1799(KawhiSundryItems.KAWHI_INGOT), List.of(class_1856.method_8091(A), class_1856.method_8091(B))))));
        world.method_8501(POS, KawhiWorkbenchBlock.KAWHI_WORKBENCH.method_9564());
        // The click must return field_21466. Every test's handler is whatever this click left in
        // field_7512.
        assertEquals(class_1269.field_21466, world.method_8320(POS).method_55781(world, player, Host.hit(POS)));
        return player;
    }

    private static KawhiWorkbenchScreenHandler handler(class_3222 player) {
        return (KawhiWorkbenchScreenHandler) player.field_7512;
    }

    @Test
    void craftingShowsTheResultAndTakingItUsesTheInputs() {
        class_3222 player = open();
        KawhiWorkbenchScreenHandler handler = handler(player);
        // 49 slots: 0 is the result, 1 to 12 are the grid, and 13 onward are the 36 player slots
        // (inventory index 9 shows as 13 and index 0 lands via 40).
        assertEquals(49, handler.field_7761.size());
        handler.method_7611(1).method_53512(new class_1799(A, 2));
        // A alone matches nothing, so the result stays empty.
        assertTrue(handler.method_7611(0).method_7677().method_7960());
        handler.method_7611(12).method_53512(new class_1799(B, 3));
        // Putting B in slot 12 is enough to refresh the result: A in 1 plus B in 12 now matches
        // the recipe.
        assertSame(KawhiSundryItems.KAWHI_INGOT, handler.method_7611(0).method_7677().method_7909());
        // The newest packet must be this result update, carrying this handler's sync id, slot 0
        // and the ingot.
        class_2653 packet = (class_2653) player.field_13987.sentPackets.get(player.field_13987.sentPackets.size() - 1);
        assertEquals(handler.field_7763, packet.method_11452());
        assertEquals(0, packet.method_11450());
        assertSame(KawhiSundryItems.KAWHI_INGOT, packet.method_11449().method_7909());

        // Shift-clicking the result crafts once. The ingot lands in inventory index 8, and each
        // input loses one: 2 becomes 1 and 3 becomes 2.
        handler.method_7601(player, 0);
        assertSame(KawhiSundryItems.KAWHI_INGOT, player.method_31548().method_5438(8).method_7909());
        assertEquals(1, handler.method_7611(1).method_7677().method_7947());
        assertEquals(2, handler.method_7611(12).method_7677().method_7947());
        // Emptying slot 1 breaks the match, which clears the result again.
        handler.method_7611(1).method_53512(class_1799.field_8037);
        assertTrue(handler.method_7611(0).method_7677().method_7960());
    }

    @Test
    void shiftClickMovesBetweenGridInventoryAndHotbar() {
        class_3222 player = open();
        KawhiWorkbenchScreenHandler handler = handler(player);
        // Main-inventory index 9 appears as handler slot 13.
        player.method_31548().method_5447(9, new class_1799(A, 5));
        // From the inventory, all five A go to grid slot 1, the first grid slot. The next call
        // sends them back to 13.
        handler.method_7601(player, 13);
        assertEquals(5, handler.method_7611(1).method_7677().method_7947());
        handler.method_7601(player, 1);
        assertEquals(5, handler.method_7611(13).method_7677().method_7947());
        assertTrue(handler.method_7611(1).method_7677().method_7960());

        // With the grid full, the main inventory goes to the hotbar and the hotbar back to the main inventory.
        for (int slot = 1; slot <= 12; slot++) handler.method_7611(slot).method_53512(new class_1799(B, 99));
        // Every grid slot now holds B, so the A at 13 cannot enter the grid and goes to 40
        // instead.
        handler.method_7601(player, 13);
        assertSame(A, handler.method_7611(40).method_7677().method_7909());
        assertTrue(handler.method_7611(13).method_7677().method_7960());
        handler.method_7601(player, 40);
        assertSame(A, handler.method_7611(13).method_7677().method_7909());
        assertTrue(handler.method_7611(40).method_7677().method_7960());
        // method_7613 must answer false for a stack of A against the result slot.
        assertFalse(handler.method_7613(new class_1799(A), handler.method_7611(0)));
    }

    @Test
    void closingGivesTheGridBackAndItIsUsableOnlyAtTheBlock() {
        class_3222 player = open();
        KawhiWorkbenchScreenHandler handler = handler(player);
        handler.method_7611(5).method_53512(new class_1799(A, 3));
        // True beside the block. False after moving to z 12.5, ten blocks past POS. False again
        // when the block at POS becomes field_10124, even with the player back.
        assertTrue(handler.method_7597(player));
        player.method_5814(0.5, 64, 12.5);
        assertFalse(handler.method_7597(player));
        player.method_5814(0.5, 64, 0.5);
        player.method_37908().method_8501(POS, class_2246.field_10124.method_9564());
        assertFalse(handler.method_7597(player));
        // method_7595 hands the grid back: the three A from slot 5 end in inventory index 0.
        handler.method_7595(player);
        assertTrue(handler.method_7611(5).method_7677().method_7960());
        assertEquals(3, player.method_31548().method_5438(0).method_7947());
        assertSame(A, player.method_31548().method_5438(0).method_7909());
    }

    private static KawhiWorkbenchScreen screen(int width) {
        // A client 240 pixels high. Opening sync id 1 for KAWHI_WORKBENCH_HANDLER must leave the
        // workbench screen in field_1755.
        class_310 client = new class_310(width, 240);
        class_3929.method_17541(KawhiScreenHandlerType.KAWHI_WORKBENCH_HANDLER, client, 1, class_2561.method_43471("container.calbevan.kawhi_workbench"));
        return assertInstanceOf(KawhiWorkbenchScreen.class, client.field_1755);
    }

    @Test
    void screenDrawsItsBackgroundAndTheBookButtonMovesIt() {
        Host.player(class_1799.field_8037);
        KawhiWorkbenchScreen screen = screen(400);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        // The 176-by-166 background is centred: x = (400 - 176) / 2 = 112 and y = (240 - 166) / 2
        // = 37.
        assertEquals(new class_332.Drawn(class_2960.method_60655("calbevan", "textures/gui/kawhi_workbench.png"), 112, 37, 176, 166), context.drawn.get(0));
        class_344 button = (class_344) screen.field_22786.stream().filter(child -> child instanceof class_344).findFirst().orElseThrow();
        // Before the book opens the button sits at 112 + 90 = 202. It keeps that 90 offset from
        // field_2776 afterwards.
        assertEquals(202, button.method_46426());
        button.method_25306();
        assertTrue(screen.method_2659().method_2605());
        // Opening the book moves the background right, to 177 + (400 - 176 - 200) / 2 = 177 + 12 =
        // 189.
        assertEquals(177 + (400 - 176 - 200) / 2, screen.field_2776);
        assertEquals(screen.field_2776 + 90, button.method_46426());
        // At width 400 a point just inside the background's corner still hits a slot at 0,0 with
        // the book open.
        assertTrue(screen.method_2378(0, 0, 16, 16, screen.field_2776 + 1, screen.field_2800 + 1));
    }

    @Test
    void narrowScreenHidesTheSlotsWhileTheBookIsOpen() {
        Host.player(class_1799.field_8037);
        KawhiWorkbenchScreen screen = screen(300);
        // At width 300 the slot answers until method_2591 runs on the book. After that it doesn't,
        // though a press there still returns true.
        assertTrue(screen.method_2378(0, 0, 16, 16, screen.field_2776 + 1, screen.field_2800 + 1));
        screen.method_2659().method_2591();
        assertFalse(screen.method_2378(0, 0, 16, 16, screen.field_2776 + 1, screen.field_2800 + 1));
        assertTrue(screen.method_25402(screen.field_2776 + 1, screen.field_2800 + 1, 0));
    }
}
