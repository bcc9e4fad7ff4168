// Stand-in for Minecraft 1.21.1's StatusEffects (Yarn name); not the game's code.
package net.minecraft;

/**
 * Unlike the game, which registers each effect under an id, each field here wraps a bare effect
 * holding only a category, with no registry.
 */
public class class_1294 {
    public static final class_6880<class_1291> field_5904 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5902 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5906 = of(class_4081.field_18272);
    public static final class_6880<class_1291> field_5907 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5909 = of(class_4081.field_18272);
    public static final class_6880<class_1291> field_5910 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5911 = of(class_4081.field_18272);
    public static final class_6880<class_1291> field_5912 = of(class_4081.field_18273);
    public static final class_6880<class_1291> field_5913 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5917 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5918 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5920 = of(class_4081.field_18272);
    public static final class_6880<class_1291> field_5923 = of(class_4081.field_18271);
    public static final class_6880<class_1291> field_5924 = of(class_4081.field_18271);

    private static class_6880<class_1291> of(class_4081 category) {
        return class_6880.method_40223(new class_1291(category));
    }
}
