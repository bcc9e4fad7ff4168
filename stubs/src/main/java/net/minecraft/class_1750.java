// Stand-in for Minecraft 1.21.1's ItemPlacementContext (Yarn name); not the game's code.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
    }

    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit);
    }

    /** The position beside the clicked face. */
    @Override
    public class_2338 method_8037() {
        return hit.method_17777().method_10093(hit.method_17780());
    }
}
