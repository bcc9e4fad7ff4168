/*
 * Subclass of KawhiBaseToolMaterial that changes only method_8025 to 5888 and method_8026 to 30;
 * everything else is inherited.
 */
package com.calbevan.material;

public class ChuanqiMaterial extends KawhiBaseToolMaterial{
    public static final ChuanqiMaterial INSTANCE = new ChuanqiMaterial();

    @Override
    public int method_8025() {
        return 5888;
    }

    @Override
    public int method_8026() {
        return 30;
    }

    public static void initialize() {
    }
}
