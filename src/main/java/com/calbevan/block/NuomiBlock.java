package com.calbevan.block;

import com.calbevan.item.KawhiSundryItems;

import net.minecraft.class_1814;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_4970;

/**
 * The nuomi (rice) crop. It grows by the game's own crop tick and only names its seeds.
 */
public class NuomiBlock extends class_2302 {

    public NuomiBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return KawhiSundryItems.NUOMI_SEEDS;
    }

    // "nuomi_crop", since "nuomi" is the NUOMI item's id.
    public static final class_2248 NUOMI_CROP = ModBlocksRegister.register(class_1814.field_8906, "nuomi_crop",
            new NuomiBlock(class_4970.class_2251.method_9630(class_2246.field_10293))
    );

    /**
     * Calling this loads the class, so NUOMI_CROP registers.
     */
    public static void registerCropBlocks() {}
}
