// Stand-in for Minecraft 1.21.1's HandledScreens (Yarn name); not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // Repeat types overwrite here; the game throws.
        field_17409.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_1661 inventory = client.field_1724.method_31548();
        T handler = type.method_17434(id, inventory);
        // Unregistered types throw here; the game just logs.
        class_437 screen = ((class_3930<T, ?>) field_17409.get(type)).create(handler, inventory, title);
        client.field_1724.field_7512 = handler;
        client.field_1755 = screen;
        screen.method_25423(client, client.method_22683().method_4486(), client.method_22683().method_4502());
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
