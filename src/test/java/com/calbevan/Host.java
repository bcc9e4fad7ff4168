package com.calbevan;

import java.nio.file.Path;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once per test run the way the host does: the stand-in launcher reads
 * fabric.mod.json and runs the main, client and fabric-datagen entrypoints.
 */
public final class Host {
    public static final Path GENERATED = Path.of("target", "test-generated");

    static {
        try {
            Launcher.main(new String[]{GENERATED.toString()});
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A fresh server world, with a player standing at the origin holding the stack. */
    public static class_3222 player(class_1799 mainHand) {
        class_3218 world = new MinecraftServer().method_30002();
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, mainHand);
        return player;
    }

    /** Uses the main-hand item and ticks the player until the use ends. */
    public static void useAndFinish(class_3222 player) {
        player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
        while (player.method_6115()) {
            player.method_5773();
        }
    }

    public static class_3965 hit(class_2338 pos) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
    }
}
