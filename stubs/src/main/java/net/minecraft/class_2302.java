// Stand-in for Minecraft 1.21.1's CropBlock (Yarn name); not the game's code.
package net.minecraft;

public class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12550);
    }

    protected class_2758 method_9824() {
        return class_2741.field_12550;
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    public final boolean method_9825(class_2680 state) {
        return method_9829(state) >= method_9827();
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    /** The stand-in has no farmland, so every crop reads the same moisture. */
    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_22335(pos, 0) >= 9) {
            int age = method_9829(state);
            // With the moisture fixed at 1, each random tick grows the crop with odds of 1 in 26,
            // where in the game the odds change with the farmland around it.
            if (age < method_9827() && random.method_43048((int) (25.0F / method_9830(this, world, pos)) + 1) == 0) {
                world.method_8652(pos, method_9828(age + 1), 2);
            }
        }
    }
}
