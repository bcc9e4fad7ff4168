// Stand-in for Minecraft 1.21.1's LivingEntity (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Health, effects and item use are kept in plain fields; max health is fixed at 20 where the game
 * reads an attribute.
 */
public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private float health = 20.0F;
    protected class_1799 field_6277 = class_1799.field_8037;
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return 20.0F;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    /** Adds a new effect, or upgrades the one there when stronger, or as strong and longer. */
    public boolean method_6092(class_1293 effect) {
        // No immunity check runs and no effect-added callback fires here, unlike the game.
        class_1293 current = activeStatusEffects.get(effect.method_5579());
        if (current == null) {
            activeStatusEffects.put(effect.method_5579(), effect);
            return true;
        }
        return current.upgrade(effect);
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return activeStatusEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return activeStatusEffects.get(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return activeStatusEffects.remove(effect) != null;
    }

    public Map<class_6880<class_1291>, class_1293> method_6088() {
        return activeStatusEffects;
    }

    public abstract class_1799 method_5998(class_1268 hand);

    public abstract void method_6122(class_1268 hand, class_1799 stack);

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6019(class_1268 hand) {
        field_6277 = method_5998(hand);
        activeHand = hand;
        itemUseTimeLeft = field_6277.method_7909().method_7881(field_6277, this);
    }

    public boolean method_6115() {
        return !field_6277.method_7960();
    }

    public void method_6075() {
        if (method_6115()) {
            field_6277.method_7909().method_7840(field_6277, method_37908(), this, itemUseTimeLeft);
        }
        field_6277 = class_1799.field_8037;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only durations count down; unlike the game, no effect applies its per-tick action.
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values())) {
            if (!effect.tick()) activeStatusEffects.remove(effect.method_5579());
        }
        if (method_6115()) {
            field_6277.method_7909().method_7852(method_37908(), this, field_6277, itemUseTimeLeft);
            if (--itemUseTimeLeft == 0) {
                class_1799 result = field_6277.method_7909().method_7861(field_6277, method_37908(), this);
                method_6122(activeHand, result);
                field_6277 = class_1799.field_8037;
            }
        }
    }
}
