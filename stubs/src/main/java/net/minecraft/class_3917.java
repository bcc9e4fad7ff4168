// Stand-in for Minecraft 1.21.1's ScreenHandlerType (Yarn name); not the game's code.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> field_17344;

    public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
        field_17344 = factory;
    }

    public T method_17434(int syncId, class_1661 playerInventory) {
        return field_17344.create(syncId, playerInventory);
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
