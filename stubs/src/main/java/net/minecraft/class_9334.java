// Stand-in for Minecraft 1.21.1's DataComponentTypes (Yarn name); not the game's code.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9285> field_49636 = new class_9331<>();
    // Constants the item settings set; the mapping names none of them, so they keep their Yarn names.
    public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>();
    public static final class_9331<Integer> MAX_DAMAGE = new class_9331<>();
    public static final class_9331<class_1814> RARITY = new class_9331<>();
    public static final class_9331<Boolean> FIRE_RESISTANT = new class_9331<>();
    public static final class_9331<class_4174> FOOD = new class_9331<>();
}
