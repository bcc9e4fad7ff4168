// Stand-in for Minecraft 1.21.1's ArmorMaterial (Yarn name); not the game's code.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Components the mapping does not name keep their Yarn names. */
public record class_1741(Map<class_1738.class_8051, Integer> defense, int comp_2299, class_6880<class_3414> equipSound,
                         Supplier<class_1856> repairIngredient, List<class_9196> layers, float toughness,
                         float knockbackResistance) {
    public int method_48403(class_1738.class_8051 type) {
        return defense.getOrDefault(type, 0);
    }

    public record class_9196(class_2960 id) {
    }
}
