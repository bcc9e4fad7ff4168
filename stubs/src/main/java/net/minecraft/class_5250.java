// Stand-in for Minecraft 1.21.1's MutableText (Yarn name); not the game's code.
package net.minecraft;

public class class_5250 implements class_2561 {
    /** The literal string, or null for a translatable text. */
    public final String literal;
    /** The translation key, or null for a literal text. */
    public final String key;
    public Integer color;
    public class_124 formatting;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_54663(int color) {
        this.color = color;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String method_10851() {
        return key == null ? literal : class_2477.method_10517().method_48307(key);
    }
}
