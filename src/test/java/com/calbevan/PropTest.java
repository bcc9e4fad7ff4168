/*
 * Exercises the staffs, rings and throwables on a Host player. The local use calls the held item's
 * use method once, and tick advances the player a set number of ticks. The throw helpers charge,
 * release and return the newest entity in the world list. Checks cover effects given or removed,
 * durability spent, cooldown lengths, where lightning and explosions land, throw speed against
 * charge time, and what a landed molotov or grenade does nearby. Results are read straight from
 * the test world's explosions, entities, messages and sounds lists.
 */
package com.calbevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbevan.block.CommonBlocks;
import com.calbevan.item.PropItems;
import com.calbevan.item.entity.GrenadeEntity;
import com.calbevan.item.entity.MolotovEntity;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;

/** Jobs 7 to 9: staffs, rings and throwables. */
class PropTest {
    private static void use(class_3222 player) {
        // Only starts the use; charging, releasing or ticking is left to the caller.
        player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
    }

    private static void tick(class_3222 player, int ticks) {
        for (int i = 0; i < ticks; i++) player.method_5773();
    }

    @Test
    void mozhangLevitates() {
        class_3222 player = Host.player(new class_1799(PropItems.MOZHANG));
        use(player);
        class_1293 levitation = player.method_6112(class_1294.field_5906);
        // One use gives 200 ticks of levitation at amplifier 0, costs one point of durability and
        // shows the item's message.
        assertEquals(200, levitation.method_5584());
        assertEquals(0, levitation.method_5578());
        assertEquals(1, player.method_6047().method_7919());
        assertEquals("tooltip.calbevan.mozhang.special", ((class_5250) player.messages.get(0)).key);
        // The cooldown is still running after 219 ticks and gone after the 220th, so it lasts
        // exactly 220 ticks.
        tick(player, 219);
        assertTrue(player.method_7357().method_7904(PropItems.MOZHANG));
        tick(player, 1);
        assertFalse(player.method_7357().method_7904(PropItems.MOZHANG));
    }

    @Test
    void jinghuazhangRemovesOnlyHarmfulEffects() {
        class_3222 player = Host.player(new class_1799(PropItems.JINGHUAZHANG));
        // Two effects the staff should remove, plus speed, which it should keep.
        player.method_6092(new class_1293(class_1294.field_5920, 100, 1));
        player.method_6092(new class_1293(class_1294.field_5909, 100, 1));
        player.method_6092(new class_1293(class_1294.field_5904, 100, 1));
        use(player);
        // After the use only speed remains, and one point of durability is spent with a cooldown
        // started.
        assertEquals(List.of(class_1294.field_5904), List.copyOf(player.method_6088().keySet()));
        assertTrue(player.method_7357().method_7904(PropItems.JINGHUAZHANG));
        assertEquals(1, player.method_6047().method_7919());
        tick(player, 200);
        assertFalse(player.method_7357().method_7904(PropItems.JINGHUAZHANG));
    }

    @Test
    void jinghuazhangWithNothingHarmfulSpendsNothing() {
        class_3222 player = Host.player(new class_1799(PropItems.JINGHUAZHANG));
        // With only an effect the staff leaves alone, the use spends no durability and starts no
        // cooldown.
        player.method_6092(new class_1293(class_1294.field_5912, 100, 0));
        use(player);
        assertTrue(player.method_6059(class_1294.field_5912));
        assertFalse(player.method_7357().method_7904(PropItems.JINGHUAZHANG));
        assertEquals(0, player.method_6047().method_7919());
    }

    @Test
    void shandianzhangStrikesTheGroundAhead() {
        class_3222 player = Host.player(new class_1799(PropItems.SHANDIANZHANG));
        // The player stands at y 64 over a block placed at y 60, thirteen blocks along z.
        player.method_5814(0.5, 64, 0.5);
        class_3218 world = (class_3218) player.method_37908();
        world.method_8501(new class_2338(0, 60, 13), CommonBlocks.KAWHI_BLOCK.method_9564());
        use(player);
        tick(player, 19);
        // Nothing has exploded after 19 ticks.
        assertTrue(world.explosions.isEmpty());
        tick(player, 1);
        // On the 20th tick five lightning bolts and five explosions appear together.
        assertEquals(5, world.entities.stream().filter(e -> e instanceof class_1538).count());
        List<class_1927> explosions = world.explosions;
        assertEquals(5, explosions.size());
        // The centre strike lands at x 0, y 61, one above the block at 60, z 13, with power 5.
        assertEquals(List.of(0.0, 61.0, 13.0, 5.0), List.of(explosions.get(0).x, explosions.get(0).y, explosions.get(0).z, (double) explosions.get(0).power));
        // The four side strikes have power 3.5 and sit 2 blocks off in both x and z from the
        // centre, such as x 2, z 15 or x -2, z 11.
        for (class_1927 side : explosions.subList(1, 5)) {
            assertEquals(3.5F, side.power);
            assertEquals(2.0, Math.abs(side.x));
            assertEquals(2.0, Math.abs(side.z - 13));
        }
        assertEquals(1, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(PropItems.SHANDIANZHANG));
        tick(player, 80);
        assertFalse(player.method_7357().method_7904(PropItems.SHANDIANZHANG));
    }

    @Test
    void jiezhilongInTheOffHandGivesSixEffectsAndItsUseRegenerates() {
        class_3222 player = Host.player(new class_1799(PropItems.JIEZHILONG));
        // Moves the ring to the off hand and empties the main hand before the player ticks.
        player.method_6122(class_1268.field_5810, player.method_6047());
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_5773();
        // Six effects, one at amplifier 1 and the rest at 0, each renewed to 30 ticks.
        Map<class_6880<class_1291>, Integer> expected = Map.of(class_1294.field_5910, 0, class_1294.field_5907, 1, class_1294.field_5917, 0,
                class_1294.field_5904, 0, class_1294.field_5918, 0, class_1294.field_5923, 0);
        assertEquals(expected.keySet(), player.method_6088().keySet());
        expected.forEach((effect, amplifier) -> {
            assertEquals(amplifier, player.method_6112(effect).method_5578());
            assertEquals(30, player.method_6112(effect).method_5584());
        });
        // Using the ring from the off hand adds regeneration at amplifier 1 for 200 ticks and
        // starts a cooldown.
        PropItems.JIEZHILONG.method_7836(player.method_37908(), player, class_1268.field_5810);
        assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
        assertEquals(200, player.method_6112(class_1294.field_5924).method_5584());
        assertTrue(player.method_7357().method_7904(PropItems.JIEZHILONG));
    }

    @Test
    void eachRingGivesItsEffectFromTheOffHandOnly() {
        Map<class_1792, class_6880<class_1291>> rings = Map.of(PropItems.JIEZHIKANGHUO, class_1294.field_5918,
                PropItems.JIEZHISHUIFEI, class_1294.field_5923, PropItems.JIEZHIXUNJIE, class_1294.field_5904,
                PropItems.JIEZHIJISU, class_1294.field_5917, PropItems.JIEZHILILIANG, class_1294.field_5910,
                PropItems.JIEZHIPIAOFU, class_1294.field_5906);
        rings.forEach((ring, effect) -> {
            class_3222 player = Host.player(new class_1799(ring));
            // A tick with the ring in the main hand gives no effect.
            player.method_5773();
            assertTrue(player.method_6088().isEmpty());
            player.method_6122(class_1268.field_5810, player.method_6047());
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            player.method_5773();
            // After one tick in the off hand, exactly the ring's own effect is present, at 30
            // ticks and amplifier 0.
            assertEquals(List.of(effect), List.copyOf(player.method_6088().keySet()));
            assertEquals(30, player.method_6112(effect).method_5584());
            assertEquals(0, player.method_6112(effect).method_5578());
        });
    }

    private static <T extends class_1297> T throwAfter(class_3222 player, int ticks, Class<T> type) {
        // Charges for the given number of ticks, releases with method_6075, and returns the last
        // entity added to the world, the one just thrown.
        use(player);
        tick(player, ticks);
        player.method_6075();
        List<class_1297> thrown = player.method_37908().entities;
        return type.cast(thrown.get(thrown.size() - 1));
    }

    private static double speed(class_1297 entity) {
        class_243 v = entity.method_18798();
        // Speed is the length of the velocity vector.
        return Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
    }

    @Test
    void throwablesSpeedGrowsWithTheCharge() {
        class_3222 player = Host.player(new class_1799(PropItems.MOLOTOV, 3));
        // A 60-tick charge throws the molotov at 2.0, spends one of the three and starts a
        // cooldown.
        assertEquals(2.0, speed(throwAfter(player, 60, MolotovEntity.class)), 1e-6);
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(player.method_7357().method_7904(PropItems.MOLOTOV));
        tick(player, 20);
        // A 90-tick charge still gives 2.0, while 30 ticks gives 1.25.
        assertEquals(2.0, speed(throwAfter(player, 90, MolotovEntity.class)), 1e-6);
        assertEquals(1.25, speed(throwAfter(player, 30, MolotovEntity.class)), 1e-6);

        player = Host.player(new class_1799(PropItems.GRENADE, 3));
        // The grenade reaches 3.0 after a 60-tick charge and 1.7 after 30 ticks.
        assertEquals(3.0, speed(throwAfter(player, 60, GrenadeEntity.class)), 1e-6);
        tick(player, 20);
        assertEquals(1.7, speed(throwAfter(player, 30, GrenadeEntity.class)), 1e-6);
        player.method_31549().field_7477 = true;
        tick(player, 20);
        throwAfter(player, 60, GrenadeEntity.class);
        // The creative throw leaves the count at one, three minus the two earlier throws.
        assertEquals(1, player.method_6047().method_7947());
    }

    /** Throws at full charge towards a wall five blocks ahead and ticks the world until it lands. */
    private static <T extends class_1297> T land(class_3222 player, Class<T> type) {
        class_3218 world = (class_3218) player.method_37908();
        player.method_5814(0.5, 64, 0.5);
        // Builds a wall column from y 60 to 69 at z 5 for a throw from y 64 to hit.
        for (int y = 60; y < 70; y++) world.method_8501(new class_2338(0, y, 5), CommonBlocks.KAWHI_BLOCK.method_9564());
        T thrown = throwAfter(player, 60, type);
        // Runs up to ten world ticks and stops once the projectile is removed; the assert below
        // fails if it never lands.
        for (int i = 0; i < 10 && !thrown.method_31481(); i++) world.method_18765(() -> true);
        assertTrue(thrown.method_31481());
        return thrown;
    }

    @Test
    void landedMolotovSetsFireAroundAndBurnsTheLivingNearby() {
        class_3222 player = Host.player(new class_1799(PropItems.MOLOTOV));
        class_3218 world = (class_3218) player.method_37908();
        class_3222 near = new class_3222(world);
        class_3222 far = new class_3222(world);
        // The near player stands at z 7.5, just past the wall at z 5; the far one stands at z
        // 12.5.
        near.method_5814(0.5, 64, 7.5);
        far.method_5814(0.5, 64, 12.5);
        world.method_8649(near);
        world.method_8649(far);
        // The removed molotov's block position lies inside the wall block, and fire is checked
        // relative to it.
        class_2338 centre = land(player, MolotovEntity.class).method_24515();
        assertTrue(world.method_8320(centre).method_27852(CommonBlocks.KAWHI_BLOCK));
        // Fire appears 4 blocks out along each axis, but not at 5 along z and not at the diagonal
        // (3, 3), about 4.24 away.
        assertTrue(world.method_8320(centre.method_10069(0, 0, 4)).method_27852(class_2246.field_10036));
        assertTrue(world.method_8320(centre.method_10069(4, 0, 0)).method_27852(class_2246.field_10036));
        assertFalse(world.method_8320(centre.method_10069(0, 0, 5)).method_27852(class_2246.field_10036));
        assertFalse(world.method_8320(centre.method_10069(3, 0, 3)).method_27852(class_2246.field_10036));
        // Only the near player is set burning, for 240 ticks.
        assertEquals(240, near.method_20802());
        assertEquals(0, far.method_20802());
    }

    @Test
    void landedGrenadeExplodes() {
        class_3222 player = Host.player(new class_1799(PropItems.GRENADE));
        GrenadeEntity grenade = land(player, GrenadeEntity.class);
        class_1927 explosion = ((class_3218) player.method_37908()).explosions.get(0);
        // The first recorded explosion has the grenade's power of 3 and lies at the grenade's
        // final z.
        assertEquals(3.0F, explosion.power);
        assertEquals(grenade.method_23321(), explosion.z);
    }
}
