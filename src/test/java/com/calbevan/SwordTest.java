/*
 * Drives the mod's swords and weapons through the test host: each test builds a player holding a
 * stack with Host.player, then calls the item's hit, tick or use method directly and checks
 * health, effects, damage, cooldowns and dropped stacks. The hit helper makes each target in the
 * attacker's own world, so drops from a kill land in the entity list that drops reads back. Random
 * outcomes are pinned by reseeding the player's random and replaying the same seed in a separate
 * class_5819 to predict each draw. The stats and armour tests only read components, registry
 * entries and tooltips; they never tick anything.
 */
package com.calbevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbevan.item.KawhiArmourItems;
import com.calbevan.item.KawhiSundryItems;
import com.calbevan.item.sword.ChuanqiItem;
import com.calbevan.item.sword.KawhiDarkSwordItem;
import com.calbevan.item.sword.KawhiFireSwordItem;
import com.calbevan.item.sword.KawhiFlashSwordItem;
import com.calbevan.item.sword.KawhiIceSwordItem;
import com.calbevan.item.sword.KawhiMagmaSwordItem;
import com.calbevan.item.sword.KawhiRockSwordItem;
import com.calbevan.item.sword.KawhiSeaSwordItem;
import com.calbevan.item.sword.KawhiShineSwordItem;
import com.calbevan.item.sword.KawhiSwordItem;
import com.calbevan.item.sword.KawhiWindSwordItem;
import com.calbevan.item.sword.QiaogunItem;
import com.calbevan.item.sword.WuqiItem;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** Jobs 10 to 14: the swords and weapons on hit, in hand and on right-click; their stats; the armour. */
class SwordTest {
    /** A target in the attacker's world, hit once with the attacker's main-hand stack. */
    private static class_3222 hit(class_3222 attacker, float targetHealth) {
        // The cast puts the target in the attacker's world, so any entity the hit spawns shows up
        // in the same world that drops reads.
        class_3222 target = new class_3222((net.minecraft.class_3218) attacker.method_37908());
        // Tests pass 0 where they expect kill behaviour (drops, repair) and 20 where they expect
        // the target to live.
        target.method_6033(targetHealth);
        // The attacker's current main-hand stack is passed in, so any durability change or repair
        // lands on that very stack, which later assertions read back.
        attacker.method_6047().method_7909().method_7873(attacker.method_6047(), target, attacker);
        return target;
    }

    /**
     * Duration is in ticks and amplifier 0 is the first level; for example (100, 4) expects level
     * V for 100 ticks.
     */
    private static void assertEffect(class_3222 entity, class_6880<class_1291> effect, int duration, int amplifier) {
        class_1293 instance = entity.method_6112(effect);
        assertEquals(duration, instance.method_5584());
        assertEquals(amplifier, instance.method_5578());
    }

    private static List<class_1799> drops(class_3222 player) {
        // Every world entity is cast to class_1542, so these tests rely on item entities being the
        // only thing a hit spawns; any other entity would throw ClassCastException.
        return player.method_37908().entities.stream().map(e -> ((class_1542) e).method_6983()).toList();
    }

    @Test
    void swordsOnHit() {
        class_3222 attacker = Host.player(new class_1799(ChuanqiItem.CHUANQI));
        // Starting at 19 and ending at 20 shows the heal is capped at 20: the later check from 10
        // to 12 proves each hit heals 2, and 19 + 2 is held to 20.
        attacker.method_6033(19);
        class_3222 target = hit(attacker, 20);
        // The amplifier of this effect is drawn at random, so both 5 and 6 are accepted.
        assertTrue(Set.of(5, 6).contains(target.method_6112(class_1294.field_5920).method_5578()));
        assertEffect(target, class_1294.field_5909, 100, 4);
        assertEquals(20, attacker.method_6032());
        attacker.method_6033(10);
        hit(attacker, 20);
        assertEquals(12, attacker.method_6032());

        attacker = Host.player(new class_1799(KawhiDarkSwordItem.KAWHI_DARK_SWORD));
        assertTrue(hit(attacker, 20).method_6059(class_1294.field_5920));
        attacker = Host.player(new class_1799(KawhiFireSwordItem.KAWHI_FIRE_SWORD));
        assertEquals(200, hit(attacker, 20).method_20802());
        attacker = Host.player(new class_1799(KawhiIceSwordItem.KAWHI_ICE_SWORD));
        assertEffect(hit(attacker, 20), class_1294.field_5909, 100, 4);
        // The target kept 20 health and lived, so no stack dropped; drops come only from kills, as
        // the next test shows.
        assertTrue(drops(attacker).isEmpty());
        attacker = Host.player(new class_1799(KawhiRockSwordItem.KAWHI_ROCK_SWORD));
        // Same effect and duration as the ice sword, but at amplifier 0 instead of 4.
        assertEffect(hit(attacker, 20), class_1294.field_5909, 100, 0);
        attacker = Host.player(new class_1799(KawhiShineSwordItem.KAWHI_SHINE_SWORD));
        // The shine sword applies two effects in one hit, with different durations of 200 and 60
        // ticks.
        target = hit(attacker, 20);
        assertEffect(target, class_1294.field_5912, 200, 0);
        assertEffect(target, class_1294.field_5911, 60, 0);
        attacker = Host.player(new class_1799(KawhiWindSwordItem.KAWHI_WIND_SWORD));
        assertEffect(hit(attacker, 20), class_1294.field_5902, 30, 0);
    }

    @Test
    void killsDropWhatTheDrawSays() {
        // Ice counts (1 to 4) go in as they are and dark counts are shifted by 10, so one set can
        // show that both ranges were fully covered.
        Set<Integer> seen = new HashSet<>();
        // A fixed seed of 1 makes the 40 seeds the same on every run, so the coverage assertion at
        // the end is repeatable.
        java.util.SplittableRandom seeds = new java.util.SplittableRandom(1);
        for (int i = 0; i < 40; i++) {
            long seed = seeds.nextLong();
            class_3222 attacker = Host.player(new class_1799(KawhiIceSwordItem.KAWHI_ICE_SWORD));
            // The player's random gets the same seed that the local class_5819 replays, so the
            // test can predict the item's draw.
            attacker.method_59922().method_43052(seed);
            hit(attacker, 0);
            // An ice kill drops 1 + nextInt(4) of a single item; for example a draw of 2 means one
            // stack of 3.
            int count = 1 + new class_5819(seed).method_43048(4);
            List<class_1799> drops = drops(attacker);
            assertEquals(1, drops.size());
            assertSame(class_1802.field_8543, drops.get(0).method_7909());
            assertEquals(count, drops.get(0).method_7947());
            seen.add(count);

            attacker = Host.player(new class_1799(KawhiDarkSwordItem.KAWHI_DARK_SWORD));
            attacker.method_59922().method_43052(seed);
            hit(attacker, 0);
            // The twin throws away one nextInt(2) draw and uses the second as the drop count (0 or
            // 1). This fixes the order of draws: the sword makes one draw before the one that
            // decides the drop.
            class_5819 twin = new class_5819(seed);
            twin.method_43048(2);
            drops = drops(attacker);
            assertEquals(twin.method_43048(2), drops.size());
            drops.forEach(drop -> assertEquals(1, drop.method_7947()));
            // Shifting by 10 yields 10 or 11, which cannot clash with the ice counts 1 to 4 in the
            // shared set.
            seen.add(10 + drops.size());
        }
        // Each outcome must appear at least once in 40 seeds, which pins the bounds to exactly 4
        // and 2: a narrower bound would leave a value unseen.
        assertEquals(Set.of(1, 2, 3, 4, 10, 11), seen);
    }

    @Test
    void chuanqiKillRepairsTwo() {
        class_3222 attacker = Host.player(new class_1799(ChuanqiItem.CHUANQI));
        // Starting damage of 5 leaves room to watch a repair of 2 happen without clamping.
        attacker.method_6047().method_7974(5);
        // The target lives, so there is no repair and the damage stays 5.
        hit(attacker, 20);
        assertEquals(5, attacker.method_6047().method_7919());
        hit(attacker, 0);
        // A kill repairs 2: 5 becomes 3.
        assertEquals(3, attacker.method_6047().method_7919());
        // Damage is cut to 1, so the next repair of 2 has to stop at 0 rather than go negative.
        attacker.method_6047().method_7974(1);
        hit(attacker, 0);
        assertEquals(0, attacker.method_6047().method_7919());
    }

    @Test
    void swordsInTheMainHandGiveTheirEffects() {
        // Each sword maps to the effects it grants while held, keyed to their amplifiers; every
        // effect is expected to last 30 ticks after one tick.
        Map<class_1792, Map<class_6880<class_1291>, Integer>> held = Map.of(
                ChuanqiItem.CHUANQI, Map.of(class_1294.field_5918, 0, class_1294.field_5923, 0),
                KawhiMagmaSwordItem.KAWHI_MAGMA_SWORD, Map.of(class_1294.field_5918, 0),
                KawhiSeaSwordItem.KAWHI_SEA_SWORD, Map.of(class_1294.field_5923, 0),
                KawhiWindSwordItem.KAWHI_WIND_SWORD, Map.of(class_1294.field_5913, 1));
        held.forEach((sword, effects) -> {
            class_3222 player = Host.player(new class_1799(sword));
            player.method_5773();
            // Comparing the key sets means the sword grants no effect beyond those listed.
            assertEquals(effects.keySet(), player.method_6088().keySet());
            effects.forEach((effect, amplifier) -> assertEffect(player, effect, 30, amplifier));

            // The sword moves to the offhand and the main hand is emptied; clearing effects means
            // the next tick's result reflects the offhand alone.
            player.method_6122(class_1268.field_5810, player.method_6047());
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            player.method_6088().clear();
            player.method_5773();
            // An offhand sword gives nothing, so the effects depend on the main hand.
            assertTrue(player.method_6088().isEmpty());

            // A class_746 player in a class_638 world, holding the sword in its main hand, must
            // also gain no effects, so they are only applied on the class_3222 path.
            class_746 client = new class_746(new class_638());
            client.method_6122(class_1268.field_5808, new class_1799(sword));
            client.method_5773();
            assertTrue(client.method_6088().isEmpty());
        });
    }

    /**
     * Health is set before use so the heal, and the durability it costs, can be measured;
     * method_7836 is called on the item directly.
     */
    private static class_3222 rightClick(class_1792 sword, float health) {
        class_3222 player = Host.player(new class_1799(sword));
        player.method_6033(health);
        sword.method_7836(player.method_37908(), player, class_1268.field_5808);
        return player;
    }

    @Test
    void swordsRightClick() {
        // Used at health 10, Chuanqi grants three effects and heals to full.
        class_3222 player = rightClick(ChuanqiItem.CHUANQI, 10);
        assertEffect(player, class_1294.field_5904, 240, 2);
        assertEffect(player, class_1294.field_5913, 240, 2);
        assertEffect(player, class_1294.field_5907, 160, 3);
        assertEquals(20, player.method_6032());
        // Use costs 30 durability plus 12 per health point restored: from 10 to 20 that is 12 * 10
        // + 30 = 150.
        assertEquals(12 * 10 + 30, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(ChuanqiItem.CHUANQI));
        // At full health nothing is restored, so only the flat 30 is charged.
        assertEquals(30, rightClick(ChuanqiItem.CHUANQI, 20).method_6047().method_7919());

        player = rightClick(KawhiFlashSwordItem.KAWHI_FLASH_SWORD, 20);
        assertEffect(player, class_1294.field_5904, 240, 4);
        // The flash sword charges a flat 8 at full health.
        assertEquals(8, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(KawhiFlashSwordItem.KAWHI_FLASH_SWORD));

        player = rightClick(KawhiRockSwordItem.KAWHI_ROCK_SWORD, 20);
        // The rock sword charges a flat 30; its cooldown is checked in
        // swordCooldownsLastTheirTicks.
        assertEffect(player, class_1294.field_5907, 160, 3);
        assertEquals(30, player.method_6047().method_7919());

        player = rightClick(KawhiShineSwordItem.KAWHI_SHINE_SWORD, 10);
        // The shine sword heals to full and charges 13 per restored point: 13 * 10 = 130.
        assertEquals(20, player.method_6032());
        assertEquals(13 * 10, player.method_6047().method_7919());
        assertTrue(player.method_7357().method_7904(KawhiShineSwordItem.KAWHI_SHINE_SWORD));
        // At full health the shine sword does nothing at all: no durability is spent and no
        // cooldown starts.
        player = rightClick(KawhiShineSwordItem.KAWHI_SHINE_SWORD, 20);
        assertEquals(0, player.method_6047().method_7919());
        assertFalse(player.method_7357().method_7904(KawhiShineSwordItem.KAWHI_SHINE_SWORD));
    }

    @Test
    void swordCooldownsLastTheirTicks() {
        // Cooldown lengths in player ticks: 240 for Chuanqi and the rock sword, 360 for flash, 400
        // for shine.
        Map<class_1792, Integer> cooldowns = Map.of(ChuanqiItem.CHUANQI, 240, KawhiFlashSwordItem.KAWHI_FLASH_SWORD, 360,
                KawhiRockSwordItem.KAWHI_ROCK_SWORD, 240, KawhiShineSwordItem.KAWHI_SHINE_SWORD, 400);
        cooldowns.forEach((sword, ticks) -> {
            // Health 10 is used so the shine sword actually acts and starts its cooldown; at 20 it
            // would not.
            class_3222 player = rightClick(sword, 10);
            // After ticks - 1 ticks the sword must still be cooling and the next tick must clear
            // it; for example the flash sword is still cooling after 359 ticks and free after 360.
            for (int i = 1; i < ticks; i++) player.method_5773();
            assertTrue(player.method_7357().method_7904(sword));
            player.method_5773();
            assertFalse(player.method_7357().method_7904(sword));
        });
    }

    @Test
    void creativePlayersSpendNoDurability() {
        for (class_1792 sword : List.of(ChuanqiItem.CHUANQI, KawhiFlashSwordItem.KAWHI_FLASH_SWORD, KawhiRockSwordItem.KAWHI_ROCK_SWORD, KawhiShineSwordItem.KAWHI_SHINE_SWORD)) {
            class_3222 player = Host.player(new class_1799(sword));
            // The flag named by this test as creative is set so that use spends no durability;
            // health 10 makes the shine sword act instead of doing nothing.
            player.method_31549().field_7477 = true;
            player.method_6033(10);
            sword.method_7836(player.method_37908(), player, class_1268.field_5808);
            assertEquals(0, player.method_6047().method_7919());
        }
    }

    /**
     * One row per weapon: damage is the figure before the + 4 that the stored attack modifier
     * carries, speed and knockback are the stored modifier values, and the rest are read from the
     * stack or item.
     */
    private record Stats(class_1792 item, int damage, float speed, float knockback, int durability, class_1814 rarity, boolean enchantable) {
    }

    @Test
    void weaponStatsAndTooltips() {
        List<Stats> weapons = List.of(
                new Stats(KawhiSwordItem.KAWHI_SWORD, 9, -3.2F, 0, 2288, class_1814.field_8907, true),
                new Stats(KawhiFlashSwordItem.KAWHI_FLASH_SWORD, 3, -1.6F, 0, 2888, class_1814.field_8903, true),
                new Stats(KawhiShineSwordItem.KAWHI_SHINE_SWORD, 3, -2.8F, 0, 2888, class_1814.field_8903, true),
                new Stats(KawhiSeaSwordItem.KAWHI_SEA_SWORD, 4, -2.4F, 0.5F, 2888, class_1814.field_8903, true),
                new Stats(KawhiMagmaSwordItem.KAWHI_MAGMA_SWORD, 4, -2.4F, 0.5F, 2888, class_1814.field_8903, true),
                new Stats(KawhiFireSwordItem.KAWHI_FIRE_SWORD, 5, -2.4F, 0.5F, 2888, class_1814.field_8903, true),
                new Stats(KawhiDarkSwordItem.KAWHI_DARK_SWORD, 5, -2.4F, 0.5F, 2888, class_1814.field_8903, true),
                new Stats(KawhiWindSwordItem.KAWHI_WIND_SWORD, 7, -1F, 1F, 2888, class_1814.field_8903, true),
                new Stats(KawhiIceSwordItem.KAWHI_ICE_SWORD, 7, -2.4F, 0, 2888, class_1814.field_8903, true),
                new Stats(KawhiRockSwordItem.KAWHI_ROCK_SWORD, 40, -3.6F, 3F, 2888, class_1814.field_8903, true),
                new Stats(ChuanqiItem.CHUANQI, 25, -1.2F, 0.5F, 5888, class_1814.field_8904, true),
                new Stats(QiaogunItem.QIAOGUN, 5, -3.0F, 0, 688, class_1814.field_8907, false),
                new Stats(WuqiItem.BANSHOU, 1, -2.0F, 0, 688, class_1814.field_8906, false),
                new Stats(WuqiItem.CHANZI, 4, -3.0F, 0, 688, class_1814.field_8906, false),
                new Stats(WuqiItem.CHANZIS, 6, -3.1F, 0, 688, class_1814.field_8906, false),
                new Stats(WuqiItem.CHUIZI, 0, -2.0F, 0, 688, class_1814.field_8906, false),
                new Stats(WuqiItem.CHUIZIPLUS, 2, -2.4F, 0, 688, class_1814.field_8906, false),
                new Stats(WuqiItem.BANGQIUGUN, 1, -2.2F, 0, 688, class_1814.field_8906, false),
                new Stats(WuqiItem.BANGQIUGUNPLUS, 2, -2.4F, 0, 688, class_1814.field_8906, false));
        // Each row is checked on a fresh stack; the item's translation key is passed as the
        // failure message so a bad row names its weapon.
        for (Stats w : weapons) {
            class_1799 stack = new class_1799(w.item);
            String name = w.item.method_7876();
            List<class_9285.class_9287> modifiers = stack.<class_9285>method_57824(class_9334.field_49636).modifiers();
            // There must be exactly three modifiers, in this order; the get(0), get(1) and get(2)
            // reads below depend on it.
            assertEquals(List.of(class_5134.field_23721, class_5134.field_23723, class_5134.field_23722), modifiers.stream().map(class_9285.class_9287::attribute).toList(), name);
            // The stored attack value is the row's damage + 4; for example KAWHI_SWORD at 9 stores
            // 13.
            assertEquals(w.damage + 4, modifiers.get(0).modifier().comp_2449(), name);
            assertEquals(w.speed, (float) modifiers.get(1).modifier().comp_2449(), name);
            assertEquals(w.knockback, (float) modifiers.get(2).modifier().comp_2449(), name);
            // All three modifiers apply in the same slot group.
            modifiers.forEach(m -> assertSame(class_9274.field_49217, m.slot()));
            assertEquals(w.durability, stack.method_7936(), name);
            assertSame(w.rarity, stack.method_7932(), name);
            // Every weapon in the table must carry the FIRE_RESISTANT component.
            assertTrue(stack.method_57826(class_9334.FIRE_RESISTANT), name);
            // Only the sword rows, including Chuanqi, are enchantable; QIAOGUN and the WuqiItem
            // weapons are not.
            assertEquals(w.enchantable, w.item.method_7870(stack), name);
        }
        assertEquals(List.of("英雄级武器"), tooltip(KawhiSwordItem.KAWHI_SWORD));
        assertEquals(List.of("物理学经典款"), tooltip(QiaogunItem.QIAOGUN));
        // CHUIZI has no lines after its name.
        assertEquals(List.of(), tooltip(WuqiItem.CHUIZI));
        // The ice sword mixes a literal line with a translation key, which the tooltip helper
        // returns unchanged.
        assertEquals(List.of("凛冬已至，滴水成冰！", "tooltip.calbevan.ice.special"), tooltip(KawhiIceSwordItem.KAWHI_ICE_SWORD));
        assertEquals(3, tooltip(ChuanqiItem.CHUANQI).size());
    }

    /** The tooltip lines after the name: literals as written, translations by their key. */
    private static List<String> tooltip(class_1792 item) {
        // All three arguments are null, so the tooltip code under test cannot dereference them.
        List<class_2561> lines = new class_1799(item).method_7950(null, null, null);
        return lines.subList(1, lines.size()).stream().map(line -> ((class_5250) line).key != null ? ((class_5250) line).key : line.method_10851()).toList();
    }

    @Test
    void armourMaterialAndPieces() {
        // A host player is made before the registry lookup below; the returned player itself is
        // not used.
        Host.player(class_1799.field_8037);
        // The material is looked up under the id calbevan:kawhi in registry field_48976.
        class_1741 material = class_7923.field_48976.method_10223(class_2960.method_60655("calbevan", "kawhi"));
        // Defense per armour type: 4, 9, 11 and 6.
        assertEquals(Map.of(class_1738.class_8051.field_41937, 4, class_1738.class_8051.field_41936, 9,
                class_1738.class_8051.field_41935, 11, class_1738.class_8051.field_41934, 6), material.defense());
        assertEquals(20, material.comp_2299());
        assertEquals(5F, material.toughness());
        assertEquals(0.2F, material.knockbackResistance());
        // The repair ingredient accepts KAWHI_INGOT but rejects KAWHI_CRUDE_INGOT.
        assertTrue(material.repairIngredient().get().test(new class_1799(KawhiSundryItems.KAWHI_INGOT)));
        assertFalse(material.repairIngredient().get().test(new class_1799(KawhiSundryItems.KAWHI_CRUDE_INGOT)));
        // Max durability is a per-piece base times 58: 11, 16, 15 and 13 give 638, 928, 870 and
        // 754.
        Map<class_1792, Integer> durability = Map.of(KawhiArmourItems.KAWHI_HELMET, 11 * 58, KawhiArmourItems.KAWHI_CHESTPLATE, 16 * 58,
                KawhiArmourItems.KAWHI_LEGGINGS, 15 * 58, KawhiArmourItems.KAWHI_BOOTS, 13 * 58);
        durability.forEach((piece, max) -> {
            assertEquals(max, new class_1799(piece).method_7936());
            // Each piece's material holder must resolve to the very registry object looked up
            // above.
            assertSame(material, ((class_1738) piece).method_7686().comp_349());
            assertEquals(List.of("tooltip.calbevan.armour.special"), tooltip(piece));
        });
        // The chestplate reports 11, the same value the material's defense map gives one of its
        // types.
        assertEquals(11, ((class_1738) KawhiArmourItems.KAWHI_CHESTPLATE).method_7687());
    }
}
