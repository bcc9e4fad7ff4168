// Stand-in for Minecraft 1.21.1's ThrownEntity (Yarn name); not the game's code.
package net.minecraft;

public abstract class class_3855 extends class_1676 {
    protected class_3855(class_1299<? extends class_3855> type, class_1937 world) {
        super(type, world);
    }

    protected class_3855(class_1299<? extends class_3855> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /** Moves by the velocity under gravity 0.03; entering a non-air block on the way is a collision with it. */
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 start = method_19538();
        class_243 velocity = method_18798();
        int steps = 1 + (int) (Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350) * 4);
        method_18799(velocity.method_1031(0, -0.03, 0));
        for (int i = 1; i <= steps; i++) {
            class_243 pos = start.method_1019(velocity.method_1021(i / (double) steps));
            method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            class_2338 blockPos = method_24515();
            if (!method_37908().method_8320(blockPos).method_26215()) {
                method_7488(new class_3965(pos, class_2350.field_11036, blockPos, false));
                return;
            }
        }
    }
}
