// Stand-in for Minecraft 1.21.1's VoxelShapes (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    private static final class_265 FULL_CUBE = method_1081(0, 0, 0, 1, 1, 1);
    private static final class_265 EMPTY = new class_265(List.of());

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    /**
     * Swapped corners are reordered here; the game's cuboid throws when a minimum exceeds its
     * maximum.
     */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    /** Keeps every box of every shape. */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_265 shape : others) boxes.addAll(shape.method_1090());
        return new class_265(List.copyOf(boxes));
    }
}
