/*
 * Defines an armor item whose instances report true from method_7870 and add one extra tooltip
 * line, and creates four pieces from it, one per armor slot. All four use the same material and
 * the same settings pattern.
 */
package com.calbevan.item;

import com.calbevan.material.KawhiArmorMaterial;

import java.util.List;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

public class KawhiArmourItems extends class_1738 {
    public KawhiArmourItems(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
    /**
     * Returns true for every stack, whatever its components or damage.
     */
    @Override
    public boolean method_7870(class_1799 stack) {
        return true;
    }
    /**
     * Lets the parent add its tooltip lines first, then appends the text for
     * tooltip.calbevan.armour.special, tinted with the packed RGB value 0xFFFF00.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("tooltip.calbevan.armour.special").method_54663(0xFFFF00));
    }
    /**
     * Each piece passes its own slot type both to the constructor and to method_56690 with factor
     * 58, so durability follows the slot; all four share field_8903 and method_24359 and are built
     * when this class loads.
     */
    public static final class_1792 KAWHI_HELMET = new KawhiArmourItems(KawhiArmorMaterial.KAWHI_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7894(class_1814.field_8903).method_24359().method_7895(class_1738.class_8051.field_41934.method_56690(58)));
    public static final class_1792 KAWHI_CHESTPLATE = new KawhiArmourItems(KawhiArmorMaterial.KAWHI_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7894(class_1814.field_8903).method_24359().method_7895(class_1738.class_8051.field_41935.method_56690(58)));
    public static final class_1792 KAWHI_LEGGINGS = new KawhiArmourItems(KawhiArmorMaterial.KAWHI_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7894(class_1814.field_8903).method_24359().method_7895(class_1738.class_8051.field_41936.method_56690(58)));
    public static final class_1792 KAWHI_BOOTS = new KawhiArmourItems(KawhiArmorMaterial.KAWHI_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7894(class_1814.field_8903).method_24359().method_7895(class_1738.class_8051.field_41937.method_56690(58)));
}
