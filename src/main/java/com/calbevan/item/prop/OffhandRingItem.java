package com.calbevan.item.prop;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Parent of the six one-effect rings: from the off hand, the ring renews its effect every tick on
 * the server, as JiezhilongItem does with its first effects. It has no right-click.
 */
public class OffhandRingItem extends class_1792 {
    private final class_6880<class_1291> effect;

    public OffhandRingItem(class_1792.class_1793 settings, class_6880<class_1291> effect) {
        super(settings);
        this.effect = effect;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.calbevan." + class_7923.field_41178.method_10221(this).method_12832() + ".special").method_54663(0xFFFF00));
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return false;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player && player.method_6079() == stack) {
            // 30 ticks renewed every tick, so the effect fades about 1.5 s after the ring leaves the off hand.
            player.method_6092(new class_1293(effect, 30, 0, false, true, true));
        }
    }
}
