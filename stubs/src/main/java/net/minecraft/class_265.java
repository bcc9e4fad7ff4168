// Stand-in for Minecraft 1.21.1's VoxelShape (Yarn name); not the game's code.
package net.minecraft;

import java.util.List;

public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    /**
     * An empty shape throws NoSuchElementException here, where the game's VoxelShape throws
     * UnsupportedOperationException.
     */
    public class_238 method_1107() {
        return new class_238(boxes.stream().mapToDouble(b -> b.field_1323).min().orElseThrow(),
                boxes.stream().mapToDouble(b -> b.field_1322).min().orElseThrow(),
                boxes.stream().mapToDouble(b -> b.field_1321).min().orElseThrow(),
                boxes.stream().mapToDouble(b -> b.field_1320).max().orElseThrow(),
                boxes.stream().mapToDouble(b -> b.field_1325).max().orElseThrow(),
                boxes.stream().mapToDouble(b -> b.field_1324).max().orElseThrow());
    }
}
