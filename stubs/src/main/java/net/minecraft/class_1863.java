// Stand-in for Minecraft 1.21.1's RecipeManager (Yarn name); not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_2960, class_8786<?>> field_36308 = new LinkedHashMap<>();

    public void method_20702(Iterable<class_8786<?>> recipes) {
        field_36308.clear();
        recipes.forEach(entry -> field_36308.put(entry.comp_1932(), entry));
    }

    // A given recipe that still matches wins; otherwise the first recipe of the type that matches.
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_59993(class_3956<T> type, I input, class_1937 world, class_8786<T> recipe) {
        if (recipe != null && recipe.comp_1933().method_8115(input, world)) {
            return Optional.of(recipe);
        }
        for (class_8786<?> entry : field_36308.values()) {
            if (entry.comp_1933().method_17716() == type && ((T) entry.comp_1933()).method_8115(input, world)) {
                return Optional.of((class_8786<T>) entry);
            }
        }
        return Optional.empty();
    }
}
