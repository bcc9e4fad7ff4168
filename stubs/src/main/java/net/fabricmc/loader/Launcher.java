// Stand-in for the host's start (Fabric Loader's launch of the game); not Fabric's code.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

/**
 * Reads fabric.mod.json from the class path, runs its main, client and fabric-datagen
 * entrypoints in that order (data written to the folder given as the argument), and prints what
 * the mod registered.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        // Reads only the first fabric.mod.json the class loader finds, where Fabric Loader reads
        // every mod's.
        try (InputStreamReader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (Object entrypoint : create(entrypoints, "main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : create(entrypoints, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(args.length > 0 ? args[0] : "generated"));
        // Datagen entrypoints always run here after main and client. Fabric runs them only in a
        // launch set up for data generation.
        for (Object entrypoint : create(entrypoints, "fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        List<Path> written = generator.run();

        for (class_2378<?> registry : class_7923.ALL) {
            long count = registry.method_10235().stream().filter(Launcher::isCalbevan).count();
            System.out.println("registry " + registry.name + ": " + count + " calbevan ids");
        }
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 group = class_7923.field_44687.method_10223(id);
            group.method_47306(new class_1761.class_8128(null, false, null));
            System.out.println("item group " + id + " (" + group.method_7737().method_10851() + "): " + group.method_47313().size() + " entries");
        }
        System.out.println("client: " + class_3929.field_17409.size() + " handled screen(s), " + EntityRendererRegistry.registered.size()
                + " entity renderer(s), " + BlockRenderLayerMap.INSTANCE.blocks.size() + " block(s) on a render layer");
        written.forEach(path -> System.out.println("wrote " + path));
    }

    /** The mod's ids: its namespace, and the screen handler registered under the bare "calbevan". */
    private static boolean isCalbevan(class_2960 id) {
        return id.method_12836().equals("calbevan") || id.method_12832().equals("calbevan");
    }

    private static List<Object> create(JsonObject entrypoints, String key) throws ReflectiveOperationException {
        List<Object> created = new java.util.ArrayList<>();
        for (var name : entrypoints.getAsJsonArray(key)) {
            // Needs an accessible no-argument constructor; Fabric's default adapter also takes
            // Class::member references.
            created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }
}
