// Stand-in for Minecraft 1.21.1's ScreenHandlerFactory (Yarn name); not the game's code.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
