// Stand-in for Minecraft 1.21.1's CraftingResultInventory (Yarn name); not the game's code.
package net.minecraft;

public class class_1731 implements class_1263, class_1732 {
    private class_1799 field_7866 = class_1799.field_8037;

    public int method_5439() {
        return 1;
    }

    public boolean method_5442() {
        return field_7866.method_7960();
    }

    public class_1799 method_5438(int slot) {
        return field_7866;
    }

    public class_1799 method_5434(int slot, int amount) {
        return method_5441(slot);
    }

    public class_1799 method_5441(int slot) {
        class_1799 taken = field_7866;
        field_7866 = class_1799.field_8037;
        return taken;
    }

    public void method_5447(int slot, class_1799 stack) {
        field_7866 = stack;
    }

    public void method_5431() {
    }

    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5448() {
        field_7866 = class_1799.field_8037;
    }
}
