package com.calbevan.item.prop;

import net.minecraft.class_1294;
import net.minecraft.class_1792;

/**
 * Ring that gives speed from the off hand.
 */
public class JiezhixunjieItem extends OffhandRingItem {
    public JiezhixunjieItem(class_1792.class_1793 settings) {
        super(settings, class_1294.field_5904);
    }
}
