// Stand-in for Fabric API's CompostingChanceRegistry; not Fabric's code.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    private final Map<class_1792, Float> chances = new HashMap<>();

    public Float get(class_1935 item) {
        // Null for items not added here; Fabric reads the game's composter table.
        return chances.get(item.method_8389());
    }

    public void add(class_1935 item, Float chance) {
        chances.put(item.method_8389(), chance);
    }
}
