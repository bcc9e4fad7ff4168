// Stand-in for Fabric API's FabricAdvancementProvider; not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_185;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        List<class_2960> ids = new ArrayList<>();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        generateAdvancement(registryLookup.join(), entry -> {
            class_2960 id = entry.comp_1919();
            if (ids.contains(id)) {
                throw new IllegalStateException("Duplicate advancement " + id);
            }
            ids.add(id);
            futures.add(class_2405.method_10320(writer, toJson(entry.comp_1920()), output.method_45971()
                    .resolve("data/" + id.method_12836() + "/advancement/" + id.method_12832() + ".json")));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    private static JsonObject toJson(class_161 advancement) {
        JsonObject json = new JsonObject();
        if (advancement.parent() != null) {
            json.addProperty("parent", advancement.parent().toString());
        }
        JsonObject criteria = new JsonObject();
        advancement.criteria().forEach((name, criterion) -> {
            JsonArray items = new JsonArray();
            // Each criterion's conditions keep only the item ids of its items predicate. The
            // game's advancement codec writes the whole criterion, so any other condition is lost
            // here.
            for (class_1935 item : criterion.comp_1924().items()) {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("items", itemId(item));
                items.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", items);
            JsonObject entry = new JsonObject();
            entry.addProperty("trigger", criterion.trigger());
            entry.add("conditions", conditions);
            criteria.add(name, entry);
        });
        json.add("criteria", criteria);
        class_185 display = advancement.display();
        if (display != null) {
            JsonObject displayJson = new JsonObject();
            displayJson.addProperty("announce_to_chat", display.field_1238);
            display.field_1243.ifPresent(background -> displayJson.addProperty("background", background.toString()));
            displayJson.add("description", text(display.field_1242));
            displayJson.addProperty("frame", display.field_1237.field_1251);
            displayJson.addProperty("hidden", display.field_1236);
            JsonObject icon = new JsonObject();
            icon.addProperty("id", itemId(display.field_1241.method_7909()));
            displayJson.add("icon", icon);
            displayJson.addProperty("show_toast", display.field_1239);
            displayJson.add("title", text(display.field_1240));
            json.add("display", displayJson);
        }
        JsonArray requirements = new JsonArray();
        for (List<String> names : advancement.requirements()) {
            JsonArray any = new JsonArray();
            names.forEach(any::add);
            requirements.add(any);
        }
        json.add("requirements", requirements);
        // Rewards are written only as experience. A reward with loot, recipes or a function beyond
        // the default keeps none of those here, where the game's codec writes them.
        if (!advancement.rewards().equals(class_170.field_1167)) {
            JsonObject rewards = new JsonObject();
            rewards.addProperty("experience", advancement.rewards().comp_2025());
            json.add("rewards", rewards);
        }
        json.addProperty("sends_telemetry_event", advancement.sendsTelemetryEvent());
        return json;
    }

    private static String itemId(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).toString();
    }

    /**
     * Text becomes a translate key or a literal string only, with no style, siblings or arguments,
     * unlike the game's text codec.
     */
    private static JsonObject text(class_2561 text) {
        class_5250 mutable = (class_5250) text;
        JsonObject json = new JsonObject();
        if (mutable.key != null) {
            json.addProperty("translate", mutable.key);
        } else {
            json.addProperty("text", mutable.literal);
        }
        return json;
    }
}
