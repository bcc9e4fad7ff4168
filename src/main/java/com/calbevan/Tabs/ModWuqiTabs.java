/*
 * Builds and registers a second creative tab for the mod's combat and utility gear: staffs, rings,
 * armour, swords, throwables, healing items and melee tools. MOD_WUQI is created when the class
 * loads, with the basic sword as its icon. Its entries lambda appends items in the written order,
 * which is the display order. The items are read from static fields of PropItems,
 * KawhiArmourItems, KawhiSundryItems and several weapon classes.
 */
package com.calbevan.Tabs;

import com.calbevan.item.KawhiArmourItems;
import com.calbevan.item.KawhiSundryItems;
import com.calbevan.item.PropItems;
import com.calbevan.item.sword.ChuanqiItem;
import com.calbevan.item.sword.KawhiDarkSwordItem;
import com.calbevan.item.sword.KawhiFireSwordItem;
import com.calbevan.item.sword.KawhiFlashSwordItem;
import com.calbevan.item.sword.KawhiIceSwordItem;
import com.calbevan.item.sword.KawhiMagmaSwordItem;
import com.calbevan.item.sword.KawhiRockSwordItem;
import com.calbevan.item.sword.KawhiSeaSwordItem;
import com.calbevan.item.sword.KawhiShineSwordItem;
import com.calbevan.item.sword.KawhiSwordItem;
import com.calbevan.item.sword.KawhiWindSwordItem;
import com.calbevan.item.sword.QiaogunItem;
import com.calbevan.item.sword.WuqiItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModWuqiTabs {
    /**
     * The icon supplier builds a new stack of KAWHI_SWORD whenever it is called. Neither lambda
     * runs while this field is being set, so the sword classes are read when the icon or contents
     * are needed, not when this class loads.
     */
    public static final class_1761 MOD_WUQI = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(KawhiSwordItem.KAWHI_SWORD))
            .method_47321(class_2561.method_43471("itemGroup.calbevan.mod_wuqi"))
            .method_47317(((displayContext, entries) -> {
                // The three staffs lead, followed by the rings in two groups of three and then one
                // more. Moving a line moves that item in the tab.
                entries.method_45421(PropItems.MOZHANG);
                entries.method_45421(PropItems.JINGHUAZHANG);
                entries.method_45421(PropItems.SHANDIANZHANG);

                entries.method_45421(PropItems.JIEZHILONG);
                entries.method_45421(PropItems.JIEZHIKANGHUO);
                entries.method_45421(PropItems.JIEZHISHUIFEI);

                entries.method_45421(PropItems.JIEZHIXUNJIE);
                entries.method_45421(PropItems.JIEZHIJISU);
                entries.method_45421(PropItems.JIEZHILILIANG);

                entries.method_45421(PropItems.JIEZHIPIAOFU);


                // Armour is listed from head to feet.
                entries.method_45421(KawhiArmourItems.KAWHI_HELMET);
                entries.method_45421(KawhiArmourItems.KAWHI_CHESTPLATE);
                entries.method_45421(KawhiArmourItems.KAWHI_LEGGINGS);
                entries.method_45421(KawhiArmourItems.KAWHI_BOOTS);

                // The sword template comes just before the swords, which start with the base sword
                // and end with ChuanqiItem.
                entries.method_45421(KawhiSundryItems.KAWHI_SWORD_TEMPLATE);
                entries.method_45421(KawhiSwordItem.KAWHI_SWORD);
                entries.method_45421(KawhiFlashSwordItem.KAWHI_FLASH_SWORD);
                entries.method_45421(KawhiShineSwordItem.KAWHI_SHINE_SWORD);
                entries.method_45421(KawhiSeaSwordItem.KAWHI_SEA_SWORD);
                entries.method_45421(KawhiMagmaSwordItem.KAWHI_MAGMA_SWORD);
                entries.method_45421(KawhiFireSwordItem.KAWHI_FIRE_SWORD);
                entries.method_45421(KawhiDarkSwordItem.KAWHI_DARK_SWORD);
                entries.method_45421(KawhiWindSwordItem.KAWHI_WIND_SWORD);
                entries.method_45421(KawhiIceSwordItem.KAWHI_ICE_SWORD);
                entries.method_45421(KawhiRockSwordItem.KAWHI_ROCK_SWORD);
                entries.method_45421(ChuanqiItem.CHUANQI);

                // Throwables and healing items come from PropItems, like the staffs and rings, but
                // are placed after the swords.
                entries.method_45421(PropItems.MOLOTOV);
                entries.method_45421(PropItems.GRENADE);
                entries.method_45421(PropItems.BANDAGE);

                entries.method_45421(PropItems.FIRST_AID_PACKET);
                entries.method_45421(PropItems.YILIAOXIANG);
                entries.method_45421(QiaogunItem.QIAOGUN);




                // All seven remaining weapons come from WuqiItem. The PLUS and S-suffixed entries
                // sit right after the names they extend.
                entries.method_45421(WuqiItem.BANGQIUGUN);
                entries.method_45421(WuqiItem.BANGQIUGUNPLUS);
                entries.method_45421(WuqiItem.CHUIZI);
                entries.method_45421(WuqiItem.CHUIZIPLUS);
                entries.method_45421(WuqiItem.BANSHOU);
                entries.method_45421(WuqiItem.CHANZI);
                entries.method_45421(WuqiItem.CHANZIS);


            }))
            .method_47324();

    /**
     * Registers under calbevan:mod_wuqi. It runs once from onInitialize, after the classes whose
     * items it lists have registered them.
     */
    public static void initialize() {
        // Uses the same item group registry as the main tab. The path mod_wuqi matches the ending
        // of the itemGroup.calbevan.mod_wuqi title key.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("calbevan", "mod_wuqi"),
                MOD_WUQI);
    }
}
