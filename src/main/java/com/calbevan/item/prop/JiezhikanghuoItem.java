package com.calbevan.item.prop;

import net.minecraft.class_1294;
import net.minecraft.class_1792;

/**
 * Ring that gives fire resistance from the off hand.
 */
public class JiezhikanghuoItem extends OffhandRingItem {
    public JiezhikanghuoItem(class_1792.class_1793 settings) {
        super(settings, class_1294.field_5918);
    }
}
