/*
 * Builds two entity types from one shared builder setup and binds them into the entity-type
 * registry under the calbevan namespace; register must run once during startup.
 */
package com.calbevan.entity;

import com.calbevan.item.entity.GrenadeEntity;
import com.calbevan.item.entity.MolotovEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class KawhiEntities {
    /**
     * Both types get a 0.25 by 0.25 size and the settings 100 and 10; only the constructor and
     * build name differ, and the build name equals the registry path.
     */
    public static final class_1299<MolotovEntity> MOLOTOV = class_1299.class_1300.<MolotovEntity>method_5903(MolotovEntity::new, class_1311.field_17715).method_17687(0.25F,0.25F).method_27299(100).method_27300(10).method_5905("molotov");
    public static final class_1299<GrenadeEntity> GRENADE = class_1299.class_1300.<GrenadeEntity>method_5903(GrenadeEntity::new, class_1311.field_17715).method_17687(0.25F,0.25F).method_27299(100).method_27300(10).method_5905("grenade");
    public static void  register(){
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("calbevan","molotov"),MOLOTOV);
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("calbevan","grenade"),GRENADE);
    }
}
