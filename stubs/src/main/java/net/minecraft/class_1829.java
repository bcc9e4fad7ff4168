// Stand-in for Minecraft 1.21.1's SwordItem (Yarn name); not the game's code.
package net.minecraft;

/** Takes its durability and enchantability from the material. */
public class class_1829 extends class_1792 {
    private final class_1832 material;

    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
        this.material = material;
    }

    @Override
    public int method_7837() {
        return material.method_8026();
    }
}
