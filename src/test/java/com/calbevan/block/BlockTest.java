/*
 * Runs the mod's crops, seagrass drop hook, lamps and decorative blocks against the test host's
 * world, calling block methods and Fabric event invokers directly. Randomness is controlled in two
 * ways: a drawing random returns a fixed value and records each bound, or a seed is searched for
 * whose first float falls on the wanted side of 0.125. The lamp tests read the state's light level
 * after each use and count player ticks to probe the cooldown, and the shape tests compare outline
 * bounds in sixteenths of a block. Every placement, break and shape check uses the single POS.
 */
package com.calbevan.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbevan.Host;
import com.calbevan.item.KawhiSundryItems;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

/** Jobs 15 to 18: crops, seagrass loot, lamps and decorative blocks. */
class BlockTest {
    /**
     * At y 64 the centre of this block is (0.5, 64.5, 0.5), the spot the seagrass test expects the
     * seed to drop at.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /** A random whose every nextInt returns the draw and records its bound. */
    private static class_5819 drawing(int draw, List<Integer> bounds) {
        // Only method_43048 is overridden, so any other draw still comes from the base random
        // seeded with 0.
        return new class_5819(0) {
            @Override
            public int method_43048(int bound) {
                // Recording each bound lets a test assert which chance was rolled and, from the
                // list's length, how many rolls took place.
                bounds.add(bound);
                return draw;
            }
        };
    }

    private static int ageAfterRandomTick(class_2302 crop, int age, int light, int draw, List<Integer> bounds) {
        // Every call builds a fresh world, so the light level and block state of an earlier call
        // never carry over.
        class_3218 world = (class_3218) Host.player(class_1799.field_8037).method_37908();
        world.lightLevel = light;
        world.method_8501(POS, crop.method_9828(age));
        // One random tick runs with the drawing random; the new age is then read back from the
        // world rather than from the old state.
        world.method_8320(POS).method_26199(world, POS, drawing(draw, bounds));
        return crop.method_9829(world.method_8320(POS));
    }

    @Test
    void cropsGrowOneAgeWithTheirChance() {
        // Each crop's growth bound is 16 for iron, 17 for gold, 13 for copper, 21 for diamond and
        // 26 for nuomi; growth happens only when the draw is 0.
        Map<class_2302, Integer> chances = Map.of((class_2302) IronCropBlock.KAWHI_IRON_CROP, 16, (class_2302) GoldCropBlock.KAWHI_GOLD_CROP, 17,
                (class_2302) CopperCropBlock.KAWHI_COPPER_CROP, 13, (class_2302) DiamondCropBlock.KAWHI_DIAMOND_CROP, 21, (class_2302) NuomiBlock.NUOMI_CROP, 26);
        chances.forEach((crop, bound) -> {
            List<Integer> bounds = new ArrayList<>();
            // Age 2 at light 9 with draw 0 grows exactly one age, to 3, after one roll with the
            // crop's own bound.
            assertEquals(3, ageAfterRandomTick(crop, 2, 9, 0, bounds));
            assertEquals(List.of(bound), bounds);
            // A draw of 1 at full light leaves the age at 2, so any non-zero draw means no growth.
            assertEquals(2, ageAfterRandomTick(crop, 2, 15, 1, bounds));
            // At light 8 the crop neither grows nor rolls (the size check below confirms this), so
            // light must be at least 9 before any draw.
            assertEquals(2, ageAfterRandomTick(crop, 2, 8, 0, bounds));
            // Age 7 stays at 7 and also makes no roll.
            assertEquals(7, ageAfterRandomTick(crop, 7, 15, 0, bounds));
            // Only the first two calls drew, so light and max age are checked before the random.
            assertEquals(2, bounds.size());
        });
    }

    @Test
    void cropsShapesFollowTheAgeAndTheyAnswerTheirSeeds() {
        class_2302 iron = (class_2302) IronCropBlock.KAWHI_IRON_CROP;
        // Age 0 is a 2 by 2 pixel column 2 pixels tall; age 4 is 8 wide and 10 tall; age 7 is 12
        // wide and a full block tall.
        assertEquals(new class_238(7 / 16.0, 0, 7 / 16.0, 9 / 16.0, 2 / 16.0, 9 / 16.0), shape(iron.method_9828(0)));
        assertEquals(new class_238(4 / 16.0, 0, 4 / 16.0, 12 / 16.0, 10 / 16.0, 12 / 16.0), shape(iron.method_9828(4)));
        assertEquals(new class_238(2 / 16.0, 0, 2 / 16.0, 14 / 16.0, 1, 14 / 16.0), shape(iron.method_9828(7)));
        assertSame(KawhiSundryItems.KAWHI_IRON_CROP_SEEDS, ((IronCropBlock) IronCropBlock.KAWHI_IRON_CROP).method_9832());
        // The gold, copper and diamond crops are cast to IronCropBlock, so their blocks must be
        // instances of it; each still answers its own seed item.
        assertSame(KawhiSundryItems.KAWHI_GOLD_CROP_SEEDS, ((IronCropBlock) GoldCropBlock.KAWHI_GOLD_CROP).method_9832());
        assertSame(KawhiSundryItems.KAWHI_COPPER_CROP_SEEDS, ((IronCropBlock) CopperCropBlock.KAWHI_COPPER_CROP).method_9832());
        assertSame(KawhiSundryItems.KAWHI_DIAMOND_CROP_SEEDS, ((IronCropBlock) DiamondCropBlock.KAWHI_DIAMOND_CROP).method_9832());
        assertSame(KawhiSundryItems.NUOMI_SEEDS, ((NuomiBlock) NuomiBlock.NUOMI_CROP).method_9832());
    }

    @Test
    void seedsPlaceTheirCrop() {
        class_3222 player = Host.player(new class_1799(KawhiSundryItems.NUOMI_SEEDS, 3));
        class_1937 world = player.method_37908();
        // Host.hit(POS) aims at the block at POS, and the crop is placed on the block above it.
        assertEquals(class_1269.field_5812, KawhiSundryItems.NUOMI_SEEDS.method_7884(new class_1838(world, player, class_1268.field_5808, player.method_6047(), Host.hit(POS))));
        assertSame(NuomiBlock.NUOMI_CROP.method_9564(), world.method_8320(POS.method_10084()));
        // One seed is used up from the stack of 3.
        assertEquals(2, player.method_6047().method_7947());
        // This use passes its own fresh stack, so the player's held stack is untouched; the
        // diamond crop lands above POS + (1, 0, 0).
        KawhiSundryItems.KAWHI_DIAMOND_CROP_SEEDS.method_7884(new class_1838(world, player, class_1268.field_5808, new class_1799(KawhiSundryItems.KAWHI_DIAMOND_CROP_SEEDS), Host.hit(POS.method_10069(1, 0, 0))));
        assertSame(DiamondCropBlock.KAWHI_DIAMOND_CROP, world.method_8320(POS.method_10069(1, 1, 0)).method_26204());
    }

    private static class_265 outline(class_2680 state) {
        // A null world and an empty shape context are passed, so the outline must depend on the
        // state alone.
        return state.method_26172(null, POS, class_3726.method_16194());
    }

    private static class_238 shape(class_2680 state) {
        // method_1107 gives the single bounding box around all of the outline's boxes, so
        // multi-box shapes are compared by their overall extent.
        return outline(state).method_1107();
    }

    /** A seed whose first nextFloat is under 0.125 when lucky, else at or over it. */
    private static long seed(boolean lucky) {
        // A linear search from seed 1; it returns the first seed that fits, so the same seed comes
        // back on every run.
        for (long seed = 1; ; seed++) {
            // 0.125 is the one-in-eight chance; lucky seeds put the first float below it, unlucky
            // ones at or above it.
            if (new class_5819(seed).method_43057() < 0.125f == lucky) return seed;
        }
    }

    private static List<class_1542> breakBlock(class_1657 player, class_2248 block, boolean lucky) {
        class_1937 world = player.method_37908();
        // The world's random is reseeded just before the break, so the handler's first float is
        // the one seed() checked.
        world.field_9229.method_43052(seed(lucky));
        // The AFTER event is invoked directly with a null block entity; no block is placed in the
        // world, only the state is passed.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, POS, block.method_9564(), null);
        return world.entities.stream().map(e -> (class_1542) e).toList();
    }

    @Test
    void seagrassDropsOneNuomiSeedOneTimeInEight() {
        for (class_2248 seagrass : List.of(class_2246.field_10376, class_2246.field_10238)) {
            List<class_1542> drops = breakBlock(Host.player(class_1799.field_8037), seagrass, true);
            assertEquals(1, drops.size());
            assertSame(KawhiSundryItems.NUOMI_SEEDS, drops.get(0).method_6983().method_7909());
            assertEquals(1, drops.get(0).method_6983().method_7947());
            // The seed must spawn at the centre of the broken block.
            assertEquals(List.of(0.5, 64.5, 0.5), List.of(drops.get(0).method_23317(), drops.get(0).method_23318(), drops.get(0).method_23321()));
            assertTrue(breakBlock(Host.player(class_1799.field_8037), seagrass, false).isEmpty());
        }
        // Another block drops nothing even with a lucky seed, so the drop depends on the block
        // being seagrass.
        assertTrue(breakBlock(Host.player(class_1799.field_8037), CommonBlocks.KAWHI_BLOCK, true).isEmpty());
        // A class_746 player in a class_638 world gets no drop even for seagrass on a lucky seed.
        assertTrue(breakBlock(new class_746(new class_638()), class_2246.field_10376, true).isEmpty());
    }

    private static class_1269 rightClick(class_3222 player) {
        // The use goes through the registered UseBlockCallback handlers, aimed at POS, and their
        // combined result is returned.
        return UseBlockCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, Host.hit(POS));
    }

    @Test
    void lampsToggleWithACooldown() {
        for (class_2248 lamp : List.of(TongdengBlock.TONGDENG, Dsklight.DSKLIGHT)) {
            class_3222 player = Host.player(class_1799.field_8037);
            class_3218 world = (class_3218) player.method_37908();
            world.method_8501(POS, lamp.method_9564());
            int lit = world.method_8320(POS).method_26213();
            // A fresh lamp starts lit at 15 or 12; Dsklight changes between those two levels over
            // time, as the next test shows.
            assertTrue(lit == 15 || lit == 12);
            // The first use succeeds, switches the light to 0, plays class_3417.field_14557 and
            // spawns particles.
            assertEquals(class_1269.field_5812, rightClick(player));
            assertEquals(0, world.method_8320(POS).method_26213());
            assertTrue(world.sounds.contains(class_3417.field_14557));
            assertFalse(world.particles.isEmpty());
            // After 9 player ticks the lamp is still cooling down: the use returns field_5811 and
            // the lamp stays dark.
            for (int i = 0; i < 9; i++) player.method_5773();
            assertEquals(class_1269.field_5811, rightClick(player));
            assertEquals(0, world.method_8320(POS).method_26213());
            // The tenth tick ends the cooldown, and the next use relights the lamp at its earlier
            // level.
            player.method_5773();
            assertEquals(class_1269.field_5812, rightClick(player));
            assertEquals(lit, world.method_8320(POS).method_26213());
        }
        class_3222 player = Host.player(class_1799.field_8037);
        player.method_37908().method_8501(POS, CommonBlocks.KAWHI_BLOCK.method_9564());
        // A block that is not a lamp is passed over with field_5811.
        assertEquals(class_1269.field_5811, rightClick(player));
    }

    @Test
    void dsklightSwapsItsLightEveryTenTicks() {
        class_3222 player = Host.player(class_1799.field_8037);
        class_3218 world = (class_3218) player.method_37908();
        world.method_8501(POS, Dsklight.DSKLIGHT.method_9564());
        List<Integer> light = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // Each call runs one world tick; index k of the list holds the level after tick k + 1.
            world.method_18765(() -> true);
            light.add(world.method_8320(POS).method_26213());
        }
        // Starting at 12, the level changes every 10 ticks: still 12 at tick 9, 15 at tick 10, 12
        // at tick 20 and 15 at tick 30.
        assertEquals(List.of(12, 15, 12), List.of(light.get(8), light.get(9), light.get(19)));
        assertEquals(15, light.get(29));
        rightClick(player);
        world.method_18765(() -> true);
        // Switched off at tick 31, the lamp stays dark even as the world ticks.
        assertEquals(0, world.method_8320(POS).method_26213());
        // Only player ticks pass here, enough to clear the 10-tick cooldown without moving the
        // world clock.
        for (int i = 0; i < 10; i++) player.method_5773();
        rightClick(player);
        light.clear();
        // Index k here is world tick 32 + k, so indices 7, 8, 17 and 18 are ticks 39, 40, 49 and
        // 50.
        for (int i = 0; i < 19; i++) {
            world.method_18765(() -> true);
            light.add(world.method_8320(POS).method_26213());
        }
        // Relit at tick 31, it keeps one queued swap: still due at tick 40, then 50.
        assertEquals(List.of(15, 12, 12, 15), List.of(light.get(7), light.get(8), light.get(17), light.get(18)));
    }

    @Test
    void decorativeBlocksFaceThePlayerWithTheirShapes() {
        class_3222 player = Host.player(class_1799.field_8037);
        List<class_2248> blocks = List.of(KebeHuaBlock.KEBEHUA, KunHuaBlock.KUNHUA, Kubi.KUBI, SheJiKouBlock.SHEJIKOU,
                HuojianBlock.HUOJIAN, MofangBlock.MOFANG, TongdengBlock.TONGDENG, Dsklight.DSKLIGHT);
        // Each of the four yaws must place the block facing its own class_2350 value.
        Map<Float, class_2350> facing = Map.of(0F, class_2350.field_11043, 90F, class_2350.field_11034, 180F, class_2350.field_11035, 270F, class_2350.field_11039);
        for (class_2248 block : blocks) {
            facing.forEach((yaw, expected) -> {
                player.method_36456(yaw);
                class_2680 state = block.method_9605(new class_1750(player.method_37908(), player, class_1268.field_5808, new class_1799(block), Host.hit(POS)));
                // Every decorative block is read through KebeHuaBlock.FACING, so all of them must
                // use that same property object.
                assertSame(expected, state.method_11654(KebeHuaBlock.FACING));
                // For every facing the collision boxes must equal the outline boxes exactly.
                assertEquals(outline(state).method_1090(), state.method_26194(null, POS, class_3726.method_16194()).method_1090());
            });
        }
        class_2680 kebehua = KebeHuaBlock.KEBEHUA.method_9564();
        // Kebehua's default shape is a 2-pixel slab along one edge that rises to 23/16, above the
        // block; turning it to field_11034 moves the slab to the x edge.
        assertEquals(new class_238(0, 0, 14 / 16.0, 1, 23 / 16.0, 1), shape(kebehua));
        assertEquals(new class_238(0, 0, 0, 2 / 16.0, 23 / 16.0, 1), shape(kebehua.method_11657(KebeHuaBlock.FACING, class_2350.field_11034)));
        // Kubi reaches one block past POS on one side and is 2 blocks tall, and its footprint
        // turns with its facing.
        assertEquals(new class_238(-1, 0, 14 / 16.0, 1, 2, 1), shape(Kubi.KUBI.method_9564()));
        assertEquals(new class_238(14 / 16.0, 0, 0, 1, 2, 2), shape(Kubi.KUBI.method_9564().method_11657(Kubi.FACING, class_2350.field_11039)));
        class_2680 shejikou = SheJiKouBlock.SHEJIKOU.method_9564().method_11657(SheJiKouBlock.FACING, class_2350.field_11035);
        // Shejikou's outline is made of four boxes whose union fills the whole block; the fourth
        // is a 2-pixel plate covering the back half.
        assertEquals(4, outline(shejikou).method_1090().size());
        assertEquals(new class_238(0, 0, 0, 1, 1, 1), shape(shejikou));
        assertEquals(new class_238(0, 0, 8 / 16.0, 1, 2 / 16.0, 1), outline(shejikou).method_1090().get(3));
        assertEquals(new class_238(5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 10 / 16.0, 11 / 16.0), shape(HuojianBlock.HUOJIAN.method_9564()));
        assertEquals(new class_238(5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 6 / 16.0, 11 / 16.0), shape(MofangBlock.MOFANG.method_9564()));
        assertEquals(new class_238(6 / 16.0, 0, 6 / 16.0, 10 / 16.0, 8 / 16.0, 10 / 16.0), shape(TongdengBlock.TONGDENG.method_9564()));
        // Dsklight is a 10-pixel cube inset 3 pixels on every side, so it does not touch the
        // ground.
        assertEquals(new class_238(3 / 16.0, 3 / 16.0, 3 / 16.0, 13 / 16.0, 13 / 16.0, 13 / 16.0), shape(Dsklight.DSKLIGHT.method_9564()));
    }

    @Test
    void tooltipsAndLight() {
        List<class_2561> kebehua = new class_1799(KebeHuaBlock.KEBEHUA).method_7950(null, null, null);
        // Index 1 is the first line after the name: Kebehua's line is a literal, while Kunhua's is
        // a translation key.
        assertEquals("Mamba Out!", kebehua.get(1).method_10851());
        assertEquals("tooltip.calbevan.kunhua.special", ((class_5250) new class_1799(KunHuaBlock.KUNHUA).method_7950(null, null, null).get(1)).key);
        // KAWHI_BLOCK gives off light 13 and KAWHI_ORE gives off 4.
        assertEquals(13, CommonBlocks.KAWHI_BLOCK.method_9564().method_26213());
        assertEquals(4, CommonBlocks.KAWHI_ORE.method_9564().method_26213());
    }
}
