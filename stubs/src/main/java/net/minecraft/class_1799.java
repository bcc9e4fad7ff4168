// Stand-in for Minecraft 1.21.1's ItemStack (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.count = taken;
        count -= taken;
        return split;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        // Reads the item's components only; game stacks can also carry their own.
        return (T) item.components.get(type);
    }

    public boolean method_57826(class_9331<?> type) {
        return item.components.containsKey(type);
    }

    public int method_7914() {
        return method_57824(class_9334.MAX_STACK_SIZE);
    }

    public boolean method_7946() {
        // Ignores damage; the game also counts a damaged stack as unstackable.
        return method_7914() > 1;
    }

    public int method_7936() {
        Integer max = method_57824(class_9334.MAX_DAMAGE);
        return max == null ? 0 : max;
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        // Takes any value; the game clamps it to between zero and the maximum.
        this.damage = damage;
    }

    /** Adds damage unless the entity is a creative player; at the maximum the stack breaks. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || entity instanceof class_1657 player && player.method_31549().field_7477) return;
        // Unbreaking and other enchantments are not weighed here, unlike the game.
        damage += amount;
        if (damage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
    }

    public class_1814 method_7932() {
        return method_57824(class_9334.RARITY);
    }

    public boolean method_45435(class_7699 features) {
        return true;
    }

    public class_2561 method_7964() {
        return class_2561.method_43471(item.method_7876());
    }

    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        lines.add(method_7964());
        item.method_7851(this, context, lines, type);
        return lines;
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909();
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return method_7984(a, b) && a.damage == b.damage;
    }
}
