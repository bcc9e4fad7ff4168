/*
 * Covers the three healing items. For each it checks how many ticks a use lasts, how much health
 * it restores and the health at which it is refused. Refusal is checked alike on a server and a
 * client player, along with the bandage's healing cap and creative players keeping the item.
 * Health is set directly before each use, and the local use helper counts ticks until the player
 * stops using.
 */
package com.calbevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbevan.item.PropItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5250;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

/** Job 6: bandage, first aid packet and yiliaoxiang. */
class HealingTest {
    /**
     * Two items, so a count of one afterwards shows one was spent.
     */
    private static class_3222 hurt(class_1792 item, float health) {
        class_3222 player = Host.player(new class_1799(item, 2));
        player.method_6033(health);
        return player;
    }

    /** Uses the item and counts the ticks until the use ends. */
    private static int use(class_3222 player) {
        player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
        int ticks = 0;
        // Adds one per player tick while the use is still running, so a 10-tick use returns 10.
        for (; player.method_6115(); ticks++) player.method_5773();
        return ticks;
    }

    @Test
    void bandageHealsSixAfterTenTicks() {
        class_3222 player = hurt(PropItems.BANDAGE, 8);
        // From 8 health the bandage takes 10 ticks, adds 6 to reach 14, uses one item and starts a
        // cooldown.
        assertEquals(10, use(player));
        assertEquals(14, player.method_6032());
        assertEquals(1, player.method_6047().method_7947());
        assertTrue(player.method_7357().method_7904(PropItems.BANDAGE));
    }

    @Test
    void healingItemsAreRefusedAtTheirThreshold() {
        // Each row holds the item, the health at which it is refused and its message key: 16 for
        // the bandage, 18 for the first aid packet and 20 for yiliaoxiang.
        Object[][] cases = {{PropItems.BANDAGE, 16f, "tooltip.calbevan.bandagetip.special"},
                {PropItems.FIRST_AID_PACKET, 18f, "tooltip.calbevan.first_aid_packettip.special"},
                {PropItems.YILIAOXIANG, 20f, "tooltip.calbevan.yiliaoxiangtip.special"}};
        for (Object[] c : cases) {
            // The client refuses as the server does, so it never begins a use the server refuses.
            class_746 client = new class_746(new class_638());
            client.method_6122(class_1268.field_5808, new class_1799((class_1792) c[0], 2));
            client.method_6033((float) c[1]);
            // The same attempt runs on a server player and on the client player.
            for (class_1657 player : List.<class_1657>of(hurt((class_1792) c[0], (float) c[1]), client)) {
                class_1269 result = ((class_1792) c[0]).method_7836(player.method_37908(), player, class_1268.field_5808).method_5467();
                assertEquals(class_1269.field_5814, result);
                assertFalse(player.method_6115());
                // A refusal shows the item's tip message, plays a sound and leaves both items in
                // hand.
                assertEquals(c[2], ((class_5250) player.messages.get(0)).key);
                assertTrue(player.method_37908().sounds.contains(class_3417.field_14785));
                assertEquals(2, player.method_6047().method_7947());
            }
        }
        // Just under the bandage's threshold it is used.
        class_3222 player = hurt(PropItems.BANDAGE, 15.9f);
        // At 15.9 the bandage is still used for the full 10 ticks.
        assertEquals(10, use(player));
    }

    @Test
    void bandageHealsNoFurtherThanEightyPercent() {
        // From 12, adding six would give 18, but the bandage stops at 16, eighty percent of the 20
        // maximum.
        class_3222 player = hurt(PropItems.BANDAGE, 12);
        use(player);
        assertEquals(16, player.method_6032());
    }

    @Test
    void firstAidPacketAndYiliaoxiangSetHealth() {
        class_3222 player = hurt(PropItems.FIRST_AID_PACKET, 4);
        // The first aid packet takes 16 ticks and sets health to 18 from the starting 4, then
        // starts a cooldown.
        assertEquals(16, use(player));
        assertEquals(18, player.method_6032());
        assertTrue(player.method_7357().method_7904(PropItems.FIRST_AID_PACKET));
        player = hurt(PropItems.YILIAOXIANG, 19);
        // Yiliaoxiang takes 22 ticks and sets health to 20 from 19, using one of the two items.
        assertEquals(22, use(player));
        assertEquals(20, player.method_6032());
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void creativePlayersKeepTheItem() {
        for (class_1792 item : new class_1792[]{PropItems.BANDAGE, PropItems.FIRST_AID_PACKET, PropItems.YILIAOXIANG}) {
            class_3222 player = hurt(item, 4);
            player.method_31549().field_7477 = true;
            use(player);
            // In creative none of the three items is spent, so the count stays at two.
            assertEquals(2, player.method_6047().method_7947());
        }
    }
}
