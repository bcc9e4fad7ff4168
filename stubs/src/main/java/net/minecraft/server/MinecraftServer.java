// Stand-in for Minecraft 1.21.1's MinecraftServer; not the game's code.
package net.minecraft.server;

import net.minecraft.class_1863;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_1863 recipeManager = new class_1863();
    private final class_3218 overworld = new class_3218(this);

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_3218 method_30002() {
        return overworld;
    }
}
