/*
 * Registers one armor material when the class is initialized and exposes it as
 * KAWHI_ARMOR_MATERIAL. A four-entry EnumMap keyed by class_1738.class_8051 is passed into
 * class_1741 together with 20, sound field_15103, a KAWHI_INGOT ingredient supplier, one
 * class_9196 layer, 5f and 0.2f. The empty initialize() exists so that calling it loads the class
 * and runs that registration.
 */
package com.calbevan.material;

import com.calbevan.item.KawhiSundryItems;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class KawhiArmorMaterial {
    /**
     * Must stay declared above KAWHI_ARMOR_MATERIAL, because static fields initialize in textual
     * order and the material reads this map.
     */
    private static final EnumMap<class_1738.class_8051, Integer> PROTECTION_VALUES = class_156.method_654(
            new EnumMap<>(class_1738.class_8051.class), (enumMap) -> {
                enumMap.put(class_1738.class_8051.field_41937, 4);
                enumMap.put(class_1738.class_8051.field_41936, 9);
                enumMap.put(class_1738.class_8051.field_41935, 11);
                enumMap.put(class_1738.class_8051.field_41934, 6);
            }
    );
    public static final class_6880<class_1741> KAWHI_ARMOR_MATERIAL = registerArmorMaterial(
            new class_1741(PROTECTION_VALUES,
                    20,
                    class_3417.field_15103,
                    () -> class_1856.method_8091(KawhiSundryItems.KAWHI_INGOT),
                    List.of(new class_1741.class_9196(class_2960.method_60655("calbevan", "kawhi"))),
                    5f,
                    0.2f));

    private static class_6880<class_1741> registerArmorMaterial(class_1741 armorMaterial) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("calbevan","kawhi"), armorMaterial);
    }

    public static void initialize(){}
}
