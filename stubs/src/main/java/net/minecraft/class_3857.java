// Stand-in for Minecraft 1.21.1's ThrownItemEntity (Yarn name); not the game's code.
package net.minecraft;

public abstract class class_3857 extends class_3855 {
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    /**
     * Keeps a local copy, not the game's tracked data.
     */
    public void method_16940(class_1799 stack) {
        item = stack.method_7972();
    }

    protected abstract class_1792 method_16942();
}
