// Stand-in for Minecraft 1.21.1's ScreenHandlerSlotUpdateS2CPacket (Yarn name); not the game's code.
package net.minecraft;

/**
 * Only holds its values; the game's packet also encodes itself for the network.
 */
public class class_2653 implements class_2596 {
    private final int field_12152;
    private final int field_34036;
    private final int field_12151;
    private final class_1799 field_12153;

    public class_2653(int syncId, int revision, int slot, class_1799 stack) {
        field_12152 = syncId;
        field_34036 = revision;
        field_12151 = slot;
        field_12153 = stack.method_7972();
    }

    public int method_11452() {
        return field_12152;
    }

    public int method_11450() {
        return field_12151;
    }

    public class_1799 method_11449() {
        return field_12153;
    }
}
