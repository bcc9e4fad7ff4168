/*
 * Boots the mod through Host and checks what startup leaves behind: registry contents under the
 * calbevan namespace, client bindings, generated advancement files, creative tab contents, ore
 * features and translation keys. Each test calls Host.player first so Host's static initialiser
 * has run the launcher before anything is read. The calbevan helper filters registry ids to this
 * mod, and read parses a JSON file into an object.
 */
package com.calbevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbevan.Tabs.ModCreativeTabs;
import com.calbevan.Tabs.ModWuqiTabs;
import com.calbevan.block.CopperCropBlock;
import com.calbevan.block.DiamondCropBlock;
import com.calbevan.block.GoldCropBlock;
import com.calbevan.block.IronCropBlock;
import com.calbevan.block.KawhiWorkbenchBlock;
import com.calbevan.block.NuomiBlock;
import com.calbevan.entity.KawhiEntities;
import com.calbevan.item.KawhiSundryItems;
import com.calbevan.item.sword.KawhiSwordItem;
import com.calbevan.screen.KawhiScreenHandlerType;
import com.calbevan.screen.KawhiWorkbenchScreen;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import org.junit.jupiter.api.Test;

/** Jobs 1 to 4 and 21 to 23: what the start registers, generates and names. */
class StartTest {
    /**
     * Every block id, used both to count registered blocks and to check each block has a block
     * item pointing back at it.
     */
    private static final List<String> BLOCKS = List.of("kawhi_block", "kawhi_ore", "kawhi_iron_crop", "kawhi_gold_crop",
            "kawhi_copper_crop", "kawhi_diamond_crop", "nuomi_crop", "kawhi_workbench", "shejikou", "kebehua", "kunhua",
            "tongdeng", "kubi", "mofang", "huojian", "dsklight");

    /**
     * Keeps ids whose namespace is calbevan, in the registry's iteration order.
     */
    private static List<class_2960> calbevan(Iterable<class_2960> ids) {
        List<class_2960> found = new ArrayList<>();
        ids.forEach(id -> { if (id.method_12836().equals("calbevan")) found.add(id); });
        return found;
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("calbevan", path);
    }

    @Test
    void modStartRegistersEverything() {
        // Called only to make sure the mod has started; the player is unused.
        Host.player(class_1799.field_8037);
        // 40 sundry items, weapons and armour, 23 foods, 15 props and a block item per block.
        assertEquals(40 + 23 + 15 + BLOCKS.size(), calbevan(class_7923.field_41178.method_10235()).size());
        for (String path : BLOCKS) {
            class_2248 block = class_7923.field_41175.method_10223(id(path));
            assertNotNull(block, path);
            // The item with the same id must be a block item whose block is the very same
            // instance.
            assertSame(block, ((net.minecraft.class_1747) class_7923.field_41178.method_10223(id(path))).method_7711());
        }
        // No block is registered beyond the sixteen listed.
        assertEquals(BLOCKS.size(), calbevan(class_7923.field_41175.method_10235()).size());
        assertSame(KawhiEntities.MOLOTOV, class_7923.field_41177.method_10223(id("molotov")));
        assertSame(KawhiEntities.GRENADE, class_7923.field_41177.method_10223(id("grenade")));
        assertSame(KawhiScreenHandlerType.KAWHI_WORKBENCH_HANDLER, class_7923.field_41187.method_10223(class_2960.method_60654("calbevan")));
        assertNotNull(class_7923.field_48976.method_10223(id("kawhi")));
        assertSame(ModCreativeTabs.KAWHI_TAB, class_7923.field_44687.method_10223(id("kawhi_tab")));
        assertSame(ModWuqiTabs.MOD_WUQI, class_7923.field_44687.method_10223(id("mod_wuqi")));
        // Job 22: compost chances.
        assertEquals(0.4f, CompostingChanceRegistry.INSTANCE.get(KawhiSundryItems.NUOMI));
        // Composting chances: 0.4 for the nuomi item and 0.2 for its seeds.
        assertEquals(0.2f, CompostingChanceRegistry.INSTANCE.get(KawhiSundryItems.NUOMI_SEEDS));
    }

    @Test
    void clientStartBindsScreenRenderersAndCutoutCrops() {
        Host.player(class_1799.field_8037);
        // Builds a screen through the factory registered for the handler type, from a handler made
        // with sync id 1 and an inventory with a null player.
        assertInstanceOf(KawhiWorkbenchScreen.class, ((class_3929.class_3930) class_3929.field_17409.get(KawhiScreenHandlerType.KAWHI_WORKBENCH_HANDLER))
                .create(KawhiScreenHandlerType.KAWHI_WORKBENCH_HANDLER.method_17434(1, new class_1661(null)), null, class_2561.method_43470("")));
        for (var type : List.of(KawhiEntities.MOLOTOV, KawhiEntities.GRENADE)) {
            // Both thrown entities must get the same renderer class.
            assertInstanceOf(class_953.class, EntityRendererRegistry.registered.get(type).create(new class_5617.class_5618()));
        }
        Map<class_2248, class_1921> layers = BlockRenderLayerMap.INSTANCE.blocks;
        for (class_2248 crop : List.of(IronCropBlock.KAWHI_IRON_CROP, GoldCropBlock.KAWHI_GOLD_CROP, CopperCropBlock.KAWHI_COPPER_CROP,
                DiamondCropBlock.KAWHI_DIAMOND_CROP, NuomiBlock.NUOMI_CROP)) {
            // All five crops must be mapped to the cutout layer.
            assertSame(class_1921.method_23581(), layers.get(crop));
        }
    }

    @Test
    void dataGenerationWritesTheAdvancementTree() throws IOException {
        Host.player(class_1799.field_8037);
        Path dir = Host.GENERATED.resolve("data/calbevan/advancement");
        try (Stream<Path> files = Files.list(dir)) {
            // Expects exactly nineteen advancement files.
            assertEquals(19, files.count());
        }
        JsonObject root = read(dir.resolve("root.json"));
        assertEquals("calbevan:kawhi_sword", root.getAsJsonObject("display").getAsJsonObject("icon").get("id").getAsString());
        assertEquals("calbevan:textures/gui/advancements/backgrounds/calbevan.png", root.getAsJsonObject("display").get("background").getAsString());
        // The root advancement has neither a parent nor rewards.
        assertTrue(!root.has("parent") && !root.has("rewards"));
        JsonObject kele = read(dir.resolve("kele.json"));
        assertEquals("calbevan:bingkuai", kele.get("parent").getAsString());
        assertEquals("goal", kele.getAsJsonObject("display").get("frame").getAsString());
        assertEquals(60, kele.getAsJsonObject("rewards").get("experience").getAsInt());
        // The kele advancement's single criterion matches the calbevan:kele item.
        assertEquals("calbevan:kele", kele.getAsJsonObject("criteria").getAsJsonObject("kele").getAsJsonObject("conditions")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
        JsonObject armour = read(dir.resolve("full_kawhi_armor.json"));
        assertEquals("calbevan:craft_kawhi_helmet", armour.get("parent").getAsString());
        assertEquals("challenge", armour.getAsJsonObject("display").get("frame").getAsString());
        // full_kawhi_armor has four requirement entries, a challenge frame and a 500 experience
        // reward.
        assertEquals(4, armour.getAsJsonArray("requirements").size());
        assertEquals(500, armour.getAsJsonObject("rewards").get("experience").getAsInt());
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void creativeTabsListTheirEntriesInCodeOrder() {
        Host.player(class_1799.field_8037);
        for (class_1761 tab : List.of(ModCreativeTabs.KAWHI_TAB, ModWuqiTabs.MOD_WUQI)) {
            // Builds each tab's entries before reading them; a duplicate item would make the set
            // smaller than the list.
            tab.method_47306(new class_1761.class_8128(null, false, null));
            List<class_1792> items = tab.method_47313().stream().map(class_1799::method_7909).toList();
            assertEquals(items.size(), new HashSet<>(items).size());
        }
        List<class_1792> main = ModCreativeTabs.KAWHI_TAB.method_47313().stream().map(class_1799::method_7909).toList();
        // The main tab holds 50 entries, starting with the workbench block item and ending with
        // the diamond crop seeds; the weapons tab holds 39.
        assertEquals(50, main.size());
        assertSame(KawhiWorkbenchBlock.KAWHI_WORKBENCH.method_8389(), main.get(0));
        assertSame(KawhiSundryItems.KAWHI_DIAMOND_CROP_SEEDS, main.get(49));
        assertEquals(39, ModWuqiTabs.MOD_WUQI.method_47313().size());
        assertSame(KawhiWorkbenchBlock.KAWHI_WORKBENCH.method_8389(), ModCreativeTabs.KAWHI_TAB.method_7747().method_7909());
        assertSame(KawhiSwordItem.KAWHI_SWORD, ModWuqiTabs.MOD_WUQI.method_7747().method_7909());
        // The displayed names are resolved to English strings, so these compare final text.
        assertEquals("Kawhi Craft", ModCreativeTabs.KAWHI_TAB.method_7737().method_10851());
        assertEquals("Kawhi Weapons", ModWuqiTabs.MOD_WUQI.method_7737().method_10851());
    }

    @Test
    void oreFeaturesJoinTheOverworldAndPlaceKawhiOre() throws IOException {
        Host.player(class_1799.field_8037);
        List<String> keys = new ArrayList<>();
        for (BiomeModifications.AddedFeature added : BiomeModifications.ADDED) {
            // Every added feature uses the same generation step, and the keys must arrive in the
            // order deep, mid, shallow.
            assertSame(class_2893.class_2895.field_13176, added.step());
            keys.add(added.key().method_29177().toString());
        }
        assertEquals(List.of("calbevan:kawhi_ore_deep", "calbevan:kawhi_ore_mid", "calbevan:kawhi_ore_shallow"), keys);
        Path data = Path.of("src/main/resources/data/calbevan/worldgen");
        for (String key : keys) {
            // substring(9) drops the nine-character "calbevan:" prefix, so calbevan:kawhi_ore_deep
            // becomes kawhi_ore_deep.json.
            String feature = read(data.resolve("placed_feature/" + key.substring(9) + ".json")).get("feature").getAsString();
            String configured = Files.readString(data.resolve("configured_feature/" + feature.substring(9) + ".json"));
            // The configured feature file must mention the calbevan:kawhi_ore block.
            assertTrue(configured.contains("\"calbevan:kawhi_ore\""), feature);
        }
    }

    @Test
    void everyKeyAndNameResolvesInTheLangFile() throws IOException {
        Host.player(class_1799.field_8037);
        class_2477 language = class_2477.method_10517();
        List<String> keys = new ArrayList<>();
        // Captures every string literal passed directly to method_43471 in the main sources, as
        // KawhiWorkbenchBlock does for its title.
        Pattern translatable = Pattern.compile("method_43471\\(\"([^\"]+)\"\\)");
        try (Stream<Path> sources = Files.walk(Path.of("src/main/java"))) {
            for (Path source : sources.filter(Files::isRegularFile).toList()) {
                Matcher m = translatable.matcher(Files.readString(source));
                while (m.find()) keys.add(m.group(1));
            }
        }
        for (class_2960 id : calbevan(class_7923.field_41178.method_10235())) {
            class_1799 stack = new class_1799(class_7923.field_41178.method_10223(id));
            // Adds the key of each translatable tooltip line; lines without a key are skipped.
            stack.method_7950(null, null, null).stream()
                    .filter(line -> line instanceof net.minecraft.class_5250 text && text.key != null)
                    .forEach(line -> keys.add(((net.minecraft.class_5250) line).key));
        }
        for (class_2960 id : calbevan(class_7923.field_41175.method_10235())) {
            // Each block adds its own translation key.
            keys.add(class_7923.field_41175.method_10223(id).method_9539());
        }
        // More than 150 keys guards against the scan finding almost nothing.
        assertTrue(keys.size() > 150);
        for (String key : keys) {
            // Every collected key, from sources, tooltips or blocks, must exist in the loaded
            // language.
            assertTrue(language.method_4678(key), key);
        }
    }
}
