// Stand-in for Minecraft 1.21.1's AliasedBlockItem (Yarn name); not the game's code.
package net.minecraft;

/** A block item named as an item (seeds). */
public class class_1798 extends class_1747 {
    public class_1798(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public String method_7876() {
        return class_156.method_646("item", class_7923.field_41178.method_10221(this));
    }
}
