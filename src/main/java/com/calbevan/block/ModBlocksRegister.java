package com.calbevan.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocksRegister {

    /**
     * Registers the block and a matching block item under the same "calbevan" id, with the
     * rarity set on the item. Returns the block so it can be used as a field initializer.
     */
    public static <T extends class_2248> T register(class_1814 rarity,String name, T block) {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("calbevan", name), block);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", name),
                new class_1747(block,new class_1792.class_1793().method_7894(rarity)));
        return block;
    }

}
