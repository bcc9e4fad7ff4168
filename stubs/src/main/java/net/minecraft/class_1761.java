// Stand-in for Minecraft 1.21.1's ItemGroup (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    /** Runs the collector again; the same item twice, or an empty stack, throws. */
    public void method_47306(class_8128 context) {
        displayStacks.clear();
        // Keeps no separate search-tab list and does not filter by enabled features, both of which
        // the game's collector does.
        entryCollector.accept(context, item -> {
            class_1799 stack = new class_1799(item);
            if (stack.method_7960()) {
                throw new IllegalArgumentException("The item group " + displayName.method_10851() + " was given an empty stack");
            }
            // Compares item and damage only, where the game compares item and all components.
            if (displayStacks.stream().anyMatch(s -> class_1799.method_31577(s, stack))) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.method_7909().method_7876() + " to " + displayName.method_10851());
            }
            displayStacks.add(stack);
        });
    }

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    public record class_8128(class_7699 enabledFeatures, boolean hasPermissions, class_7225.class_7874 lookup) {
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.method_43470("");
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }
}
