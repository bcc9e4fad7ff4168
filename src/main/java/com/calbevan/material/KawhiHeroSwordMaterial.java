/*
 * Reuses KawhiBaseToolMaterial but overrides method_8025 with 2888 and method_8026 with 20; all
 * other values come from the base class.
 */
package com.calbevan.material;

public class KawhiHeroSwordMaterial extends KawhiBaseToolMaterial {
    public static final KawhiHeroSwordMaterial INSTANCE = new KawhiHeroSwordMaterial();

    @Override
    public int method_8025() {
        return 2888;
    }

    @Override
    public int method_8026() {
        return 20;
    }
    public static void initialize() {
    }
}
