/*
 * Extends KawhiBaseToolMaterial, overriding only method_8025 (688) and method_8026 (10);
 * everything else is inherited.
 */
package com.calbevan.material;

public class PTMaterial extends KawhiBaseToolMaterial{
    public static final PTMaterial INSTANCE = new PTMaterial();

    @Override
    public int method_8025() {
        return 688;
    }

    @Override
    public int method_8026() {
        return 10;
    }

    public static void initialize() {
    }
}
