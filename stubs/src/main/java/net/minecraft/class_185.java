// Stand-in for Minecraft 1.21.1's AdvancementDisplay (Yarn name); not the game's code.
package net.minecraft;

import java.util.Optional;

/**
 * Holds no x or y position, which the game's display keeps for the advancement tree.
 */
public class class_185 {
    public final class_1799 field_1241;
    public final class_2561 field_1240;
    public final class_2561 field_1242;
    public final Optional<class_2960> field_1243;
    public final class_189 field_1237;
    public final boolean field_1239;
    public final boolean field_1238;
    public final boolean field_1236;

    public class_185(class_1799 icon, class_2561 title, class_2561 description, Optional<class_2960> background,
            class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
        field_1241 = icon;
        field_1240 = title;
        field_1242 = description;
        field_1243 = background;
        field_1237 = frame;
        field_1239 = showToast;
        field_1238 = announceToChat;
        field_1236 = hidden;
    }
}
