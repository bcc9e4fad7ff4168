/*
 * Tool material implementing class_1832 with fixed values 2288, 10, 4 and 15, the block tag
 * class_3481.field_49926, and a KawhiSundryItems.KAWHI_INGOT ingredient that is built anew on each
 * method_8023 call. ChuanqiMaterial, KawhiHeroSwordMaterial and PTMaterial extend it and override
 * only method_8025 and method_8026.
 */
package com.calbevan.material;

import com.calbevan.item.KawhiSundryItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class KawhiBaseToolMaterial implements class_1832 {
    public static final KawhiBaseToolMaterial INSTANCE = new KawhiBaseToolMaterial();

    @Override
    public int method_8025() {
        return 2288;
    }

    @Override
    public float method_8027() {
        return 10;
    }

    @Override
    public float method_8028() {
        return 4;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49926;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(KawhiSundryItems.KAWHI_INGOT);
    }

    public static void initialize() {
    }
}
