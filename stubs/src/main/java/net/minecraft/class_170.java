// Stand-in for Minecraft 1.21.1's AdvancementRewards (Yarn name); not the game's code.
package net.minecraft;

public record class_170(int comp_2025) {
    public static final class_170 field_1167 = new class_170(0);

    public static class class_171 {
        private int field_1169;

        public static class_171 method_750(int experience) {
            class_171 builder = new class_171();
            builder.field_1169 = experience;
            return builder;
        }

        public class_170 method_751() {
            return new class_170(field_1169);
        }
    }
}
