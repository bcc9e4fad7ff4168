// Stand-in for Minecraft 1.21.1's FoodComponent (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The record's components keep their Yarn names; the mapping names none of them. */
public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, List<class_9423> effects) {
    public record class_9423(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final List<class_9423> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            alwaysEdible = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new class_9423(effect, chance));
            return this;
        }

        /**
         * Builds with no eating time or leftover item, both of which the game's record also
         * carries.
         */
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, alwaysEdible, List.copyOf(effects));
        }
    }
}
