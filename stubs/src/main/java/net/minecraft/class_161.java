// Stand-in for Minecraft 1.21.1's Advancement (Yarn name); not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Holds advancement data and its builder, with a nullable parent id; unlike the game, building
 * with no criteria gives an advancement rather than throwing.
 */
public record class_161(class_2960 parent, class_185 display, class_170 rewards, Map<String, class_175> criteria,
        List<List<String>> requirements, boolean sendsTelemetryEvent) {
    public static class class_162 {
        private class_8779 field_1149;
        private class_185 field_1147;
        private class_170 field_1153 = class_170.field_1167;
        private final Map<String, class_175> field_1148 = new LinkedHashMap<>();
        private boolean field_44783;

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            field_1149 = parent;
            return this;
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            field_1147 = new class_185(new class_1799(icon), title, description, Optional.ofNullable(background), frame,
                    showToast, announceToChat, hidden);
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            field_1148.put(name, criterion);
            return this;
        }

        public class_162 method_703(class_170.class_171 rewards) {
            field_1153 = rewards.method_751();
            return this;
        }

        public class_162 method_53634() {
            field_44783 = true;
            return this;
        }

        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            // Requirements: every criterion must be met (one list per criterion).
            class_8779 entry = new class_8779(class_2960.method_60654(id), new class_161(
                    field_1149 == null ? null : field_1149.comp_1919(), field_1147, field_1153, field_1148,
                    field_1148.keySet().stream().map(List::of).toList(), field_44783));
            exporter.accept(entry);
            return entry;
        }
    }
}
