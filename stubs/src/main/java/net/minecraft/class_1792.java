// Stand-in for Minecraft 1.21.1's Item (Yarn name); not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60654("base_attack_speed");
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        this.components = settings.components;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public String method_7876() {
        return class_156.method_646("item", class_7923.field_41178.method_10221(this));
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_4174 food = (class_4174) components.get(class_9334.FOOD);
        if (food == null) {
            return class_1271.method_22430(stack);
        }
        if (user.method_7332(food.canAlwaysEat())) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22431(stack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = (class_4174) components.get(class_9334.FOOD);
        // Plays no eating sound and emits no game event, unlike the game's eating.
        if (food != null) {
            if (user instanceof class_1657 player) {
                player.method_7344().method_7579(food);
            }
            for (class_4174.class_9423 entry : food.effects()) {
                if (world.field_9229.method_43057() < entry.probability()) {
                    user.method_6092(new class_1293(entry.effect()));
                }
            }
            if (!(user instanceof class_1657 player && player.method_31549().field_7477)) {
                stack.method_7934(1);
            }
        }
        return stack;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // Every food takes 32 ticks here; the game derives it from the food's eating time, where
        // the default 1.6 seconds gives 32.
        return components.containsKey(class_9334.FOOD) ? 32 : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return components.containsKey(class_9334.FOOD) ? class_1839.field_8950 : class_1839.field_8952;
    }

    public class_3414 method_21830() {
        return null;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public int method_7837() {
        return 0;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {
    }

    public static class class_1793 {
        /**
         * Starts with only a stack size of 64 and a rarity; the game's defaults also hold lore,
         * enchantments, repair cost and attribute modifiers.
         */
        final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64, class_9334.RARITY, class_1814.field_8906));
        class_1792 recipeRemainder;

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.MAX_STACK_SIZE, maxCount);
        }

        public class_1793 method_7895(int maxDamage) {
            method_57349(class_9334.MAX_DAMAGE, maxDamage);
            return method_57349(class_9334.MAX_STACK_SIZE, 1);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.RARITY, rarity);
        }

        public class_1793 method_24359() {
            return method_57349(class_9334.FIRE_RESISTANT, true);
        }

        public class_1793 method_19265(class_4174 food) {
            return method_57349(class_9334.FOOD, food);
        }

        public class_1793 method_7896(class_1792 remainder) {
            recipeRemainder = remainder;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }

    public interface class_9635 {
    }
}
