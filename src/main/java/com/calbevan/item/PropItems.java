/*
 * Builds fifteen prop items, each an instance of its own class from the prop package, and
 * registers them into class_7923.field_41178 under "calbevan" ids written inline in register. The
 * fields are created when the class initializes; register only hands them to the registry, so it
 * should be called once. Settings fall into groups: the first three items differ only in their
 * class_1814 constant, the three staffs share one chain and differ in their method_7895 number,
 * the two throwables pass 16 to method_7889, and the seven Jiezhi items share one chain.
 */
package com.calbevan.item;

import com.calbevan.item.prop.BandageItem;
import com.calbevan.item.prop.FirstAidPacketItem;
import com.calbevan.item.prop.GrenadeItem;
import com.calbevan.item.prop.JiezhijisuItem;
import com.calbevan.item.prop.JiezhikanghuoItem;
import com.calbevan.item.prop.JiezhililiangItem;
import com.calbevan.item.prop.JiezhilongItem;
import com.calbevan.item.prop.JiezhipiaofuItem;
import com.calbevan.item.prop.JiezhishuifeiItem;
import com.calbevan.item.prop.JiezhixunjieItem;
import com.calbevan.item.prop.JinghuazhangItem;
import com.calbevan.item.prop.MolotovItem;
import com.calbevan.item.prop.MozhangItem;
import com.calbevan.item.prop.ShandianzhangItem;
import com.calbevan.item.prop.YiliaoxiangItem;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * No instance state; the fields and register are all static.
 */
public class PropItems {
    /**
     * FIRST_AID_PACKET, BANDAGE and YILIAOXIANG set only method_7894, each with a different
     * class_1814 constant: field_8907, field_8906 and field_8903.
     */
    public static final class_1792 FIRST_AID_PACKET = new FirstAidPacketItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 BANDAGE = new BandageItem(new class_1792.class_1793().method_7894(class_1814.field_8906));
    public static final class_1792 YILIAOXIANG = new YiliaoxiangItem(new class_1792.class_1793().method_7894(class_1814.field_8903));
    /**
     * MOZHANG, JINGHUAZHANG and SHANDIANZHANG use the same chain of method_7894(field_8903),
     * method_24359 and method_7889(1), differing only in the method_7895 argument: 128, 64 and
     * 256.
     */
    public static final class_1792 MOZHANG = new MozhangItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1)
            .method_7895(128));
    public static final class_1792 JINGHUAZHANG = new JinghuazhangItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1)
            .method_7895(64));
    public static final class_1792 SHANDIANZHANG = new ShandianzhangItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1)
            .method_7895(256));
    /**
     * MOLOTOV and GRENADE have identical settings, method_7889(16) then
     * method_7894(class_1814.field_8907), so only their classes tell them apart.
     */
    public static final class_1792 MOLOTOV = new MolotovItem(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8907));
    public static final class_1792 GRENADE = new GrenadeItem(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8907));
    /**
     * JIEZHIKANGHUO through JIEZHIPIAOFU all call method_24359 and method_7889(1) with no
     * method_7895 call, unlike the three staffs above.
     */
    public static final class_1792 JIEZHIKANGHUO = new JiezhikanghuoItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1));
    public static final class_1792 JIEZHISHUIFEI = new JiezhishuifeiItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1));
    public static final class_1792 JIEZHIXUNJIE = new JiezhixunjieItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1));
    public static final class_1792 JIEZHIJISU = new JiezhijisuItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1));

    public static final class_1792 JIEZHILILIANG = new JiezhililiangItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1));
    /**
     * JIEZHILONG is the only Jiezhi item that passes class_1814.field_8904 instead of field_8903.
     */
    public static final class_1792 JIEZHILONG = new JiezhilongItem(new class_1792.class_1793().method_7894(class_1814.field_8904)
            .method_24359()
            .method_7889(1));
    public static final class_1792 JIEZHIPIAOFU = new JiezhipiaofuItem(new class_1792.class_1793().method_7894(class_1814.field_8903)
            .method_24359()
            .method_7889(1));
    /**
     * Adds all fifteen items to class_7923.field_41178, the registry
     * KawhiSundryItems.registerModItems also fills under "calbevan". A path used in both files
     * would collide. Every field above must appear here exactly once, or it stays unregistered.
     */
    public static void register() {
        // Each path is its field name in lower case, for example JIEZHIPIAOFU becomes
        // "jiezhipiaofu"; since the ids are not kept in fields, other code can reach them only by
        // rebuilding the same string.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jiezhipiaofu"), JIEZHIPIAOFU);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jiezhilong"), JIEZHILONG);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jiezhililiang"), JIEZHILILIANG);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jiezhijisu"), JIEZHIJISU);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jiezhixunjie"), JIEZHIXUNJIE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jiezhishuifei"), JIEZHISHUIFEI);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jiezhikanghuo"), JIEZHIKANGHUO);
        // None of these paths repeats one declared in KawhiSundryItems, so the entries of the two
        // files do not collide with each other.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "grenade"), GRENADE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "molotov"), MOLOTOV);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "first_aid_packet"), FIRST_AID_PACKET);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "bandage"), BANDAGE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "yiliaoxiang"), YILIAOXIANG);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "mozhang"), MOZHANG);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "jinghuazhang"), JINGHUAZHANG);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan", "shandianzhang"), SHANDIANZHANG);
    }

}
