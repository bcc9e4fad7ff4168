/*
 * Grenade projectile thrown by a living owner. When it hits anything, the server makes a power-3
 * explosion at the grenade's own position and then removes it.
 */
package com.calbevan.item.entity;

import com.calbevan.entity.KawhiEntities;
import com.calbevan.item.PropItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;

/**
 * Thrown grenade: on landing it explodes where it is, then disappears.
 */
public class GrenadeEntity extends class_3857 {
    /**
     * PropTest.landedGrenadeExplodes reads this power back from the recorded explosion.
     */
    private static final float EXPLOSION_POWER = 3.0F;

    public GrenadeEntity(class_1299<? extends GrenadeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public GrenadeEntity(class_1937 world, class_1309 owner) {
        // The registered GRENADE entity type is passed up together with the thrower.
        super(KawhiEntities.GRENADE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        // Item the projectile is tied to: PropItems.GRENADE.
        return PropItems.GRENADE;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent's hit handling runs before the explosion and the removal.
        super.method_7488(hitResult);
        // Server only, like MolotovEntity: the client copy neither explodes nor removes itself.
        if (!this.method_37908().field_9236) {
            // The false argument asks for no fire, and the explosion is centred on the grenade's
            // current x, y and z.
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(),
                    EXPLOSION_POWER, false, class_1937.class_7867.field_40888);
            this.method_31472();
        }
    }
}
