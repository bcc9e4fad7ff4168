package com.calbevan.item.prop;

import net.minecraft.class_1294;
import net.minecraft.class_1792;

/**
 * Ring that gives strength from the off hand.
 */
public class JiezhililiangItem extends OffhandRingItem {
    public JiezhililiangItem(class_1792.class_1793 settings) {
        super(settings, class_1294.field_5910);
    }
}
