// Stand-in for Minecraft 1.21.1's AbstractBlock (Yarn name); not the game's code.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    /**
     * Holds only a few of the game's settings; others, such as opacity and slipperiness, do not
     * exist here.
     */
    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean collidable = true;
        boolean randomTicks;
        boolean toolRequired;
        float hardness;
        float resistance;
        class_3620 mapColor;
        class_2498 sounds;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 copy = new class_2251();
            copy.luminance = from.luminance;
            copy.collidable = from.collidable;
            copy.randomTicks = from.randomTicks;
            copy.toolRequired = from.toolRequired;
            copy.hardness = from.hardness;
            copy.resistance = from.resistance;
            copy.mapColor = from.mapColor;
            copy.sounds = from.sounds;
            return copy;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        /**
         * Stores resistance as given; the game clamps it to zero or more.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        /**
         * Only clears collision; the game also marks the block non-opaque.
         */
        public class_2251 method_9634() {
            collidable = false;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            super(block, values);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        /**
         * Only field_10124 counts as air here; the game reads a per-block air flag from its
         * settings.
         */
        public boolean method_26215() {
            return field_24739 == class_2246.field_10124;
        }

        public int method_26213() {
            return field_24739.settings.luminance.applyAsInt((class_2680) this);
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530((class_2680) this, world, pos, context);
        }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9549((class_2680) this, world, pos, context);
        }

        /** A block whose collision shape is the full cube. */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return method_26194(world, pos, class_3726.method_16194()).method_1090().equals(class_259.method_1077().method_1090());
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return field_24739.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9514((class_2680) this, world, pos, random);
        }

        public void method_26192(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9588((class_2680) this, world, pos, random);
        }

        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            field_24739.method_9615((class_2680) this, world, pos, oldState, notify);
        }
    }
}
