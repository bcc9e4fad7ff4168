package com.calbevan.item.prop;

import net.minecraft.class_1294;
import net.minecraft.class_1792;

/**
 * Ring that gives haste from the off hand.
 */
public class JiezhijisuItem extends OffhandRingItem {
    public JiezhijisuItem(class_1792.class_1793 settings) {
        super(settings, class_1294.field_5917);
    }
}
