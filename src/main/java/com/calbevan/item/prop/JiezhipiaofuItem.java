package com.calbevan.item.prop;

import net.minecraft.class_1294;
import net.minecraft.class_1792;

/**
 * Ring that gives levitation from the off hand.
 */
public class JiezhipiaofuItem extends OffhandRingItem {
    public JiezhipiaofuItem(class_1792.class_1793 settings) {
        super(settings, class_1294.field_5906);
    }
}
