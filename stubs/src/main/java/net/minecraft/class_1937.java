// Stand-in for Minecraft 1.21.1's World (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    /**
     * Uses a fixed seed, so rolls repeat each run, unlike the game's world random.
     */
    public final class_5819 field_9229 = new class_5819(0L);
    private final MinecraftServer server;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5455 registryManager = new class_5455() {};
    /** The light level every position reads; 15 unless a test darkens the world. */
    public int lightLevel = 15;
    /** Entities spawned into the world, and what the stand-in recorded. */
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long time;

    protected class_1937(boolean isClient, MinecraftServer server) {
        this.field_9236 = isClient;
        this.server = server;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public class_7699 method_45162() {
        return class_7701.field_40182;
    }

    /**
     * Fixed for every world; the game takes the bottom from the dimension.
     */
    public int method_31607() {
        return -64;
    }

    public int method_22335(class_2338 pos, int ambientDarkness) {
        return lightLevel;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Stores the state; on the server a changed state gets the new block's onBlockAdded. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        // Flags are ignored, so no neighbour updates run, unlike the game.
        blocks.put(pos, state);
        if (!field_9236) {
            state.method_26182(this, pos, old, false);
        }
        return true;
    }

    /** Queues a block tick unless one is already queued for that position and block. */
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block)) {
            scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
        }
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Spectators are kept; the game's version leaves them out.
        return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box)).toList();
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, sourceType);
        explosions.add(explosion);
        return explosion;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_60511(class_1657 player, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.comp_349());
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    /** A block tick and the time it is due. */
    protected record ScheduledTick(class_2338 pos, class_2248 block, long due) {
    }

    public enum class_7867 {
        field_40888
    }
}
