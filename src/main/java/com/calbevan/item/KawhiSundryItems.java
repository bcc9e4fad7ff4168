/*
 * Builds this mod's plain materials, food, decorative-board and seed items as static fields,
 * defines a "calbevan" id for each of them and for weapons, swords and armour held in other
 * classes, and registers all forty into class_7923.field_41178 in registerModItems. The items
 * exist as soon as the class initializes, but they reach the registry only when registerModItems
 * runs, and nothing stops a second run from registering the same ids again. Ids and items are
 * paired by hand inside registerModItems, so a new item needs a field, an id constant and a call
 * there.
 */
package com.calbevan.item;

import com.calbevan.block.CopperCropBlock;
import com.calbevan.block.DiamondCropBlock;
import com.calbevan.block.GoldCropBlock;
import com.calbevan.block.IronCropBlock;
import com.calbevan.block.NuomiBlock;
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

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds no instance state; every member is static, so the class is used only through its fields
 * and registerModItems.
 */
public class KawhiSundryItems {
    /**
     * Most items here start from a fresh class_1792.class_1793 with no further settings and are
     * plain class_1792 instances with no behaviour of their own.
     */
    public static final class_1792 KAWHI_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 KAWHI_CRUDE_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 KAWHI_CRUDE_GUNPOWDER = new class_1792(new class_1792.class_1793());
    /**
     * Only item in this group whose settings chain calls method_7894, with class_1814.field_8907,
     * the same constant PropItems gives FIRST_AID_PACKET, MOLOTOV and GRENADE.
     */
    public static final class_1792 KAWHI_MEAT_PIZZA_H = new class_1792(new class_1792.class_1793()
            .method_7894(class_1814.field_8907));
    public static final class_1792 KAWHI_SWORD_TEMPLATE = new class_1792(new class_1792.class_1793());
    public static final class_1792 LANQIU = new class_1792(new class_1792.class_1793());
    public static final class_1792 NUOMI = new class_1792(new class_1792.class_1793());
    public static final class_1792 NAIYOU = new class_1792(new class_1792.class_1793());
    public static final class_1792 SHENGNIUROUWAN = new class_1792(new class_1792.class_1793());
    public static final class_1792 SHENGZHISHIXIANGCHANG = new class_1792(new class_1792.class_1793());
    public static final class_1792 WJHZHUANGSHIMUBAN = new class_1792(new class_1792.class_1793());
    /**
     * Passes the WJHZHUANGSHIMUBAN item into method_7896, so that field must stay declared above
     * this one: static fields initialize in text order, and moving it below would hand null here.
     */
    public static final class_1792 ZHUANGSHIMUBAN = new class_1792(new class_1792.class_1793().method_7896(WJHZHUANGSHIMUBAN));
    /**
     * Each seed is a class_1798 tied to a crop block from another class; reading those block
     * fields makes IronCropBlock, GoldCropBlock and the others initialize before the seed is
     * built, so each block must be non-null by the end of its own class's initialization.
     */
    public static final class_1792 KAWHI_IRON_CROP_SEEDS = new class_1798(IronCropBlock.KAWHI_IRON_CROP, new class_1792.class_1793());
    public static final class_1792 KAWHI_GOLD_CROP_SEEDS = new class_1798(GoldCropBlock.KAWHI_GOLD_CROP, new class_1792.class_1793());
    public static final class_1792 KAWHI_COPPER_CROP_SEEDS = new class_1798(CopperCropBlock.KAWHI_COPPER_CROP, new class_1792.class_1793());
    public static final class_1792 KAWHI_DIAMOND_CROP_SEEDS = new class_1798(DiamondCropBlock.KAWHI_DIAMOND_CROP, new class_1792.class_1793());
    public static final class_1792 NUOMI_SEEDS = new class_1798(NuomiBlock.NUOMI_CROP, new class_1792.class_1793());
    //common--------------------------------------------------
    public static final  class_2960 WJHZHUANGSHIMUBAN_ID = class_2960.method_60655("calbevan", "wjhzhuangshimuban");
    /**
     * All ids share the "calbevan" namespace and differ only in the path. A path repeated here
     * or in PropItems would point two registrations at one key.
     */
    public static final  class_2960 ZHUANGSHIMUBAN_ID = class_2960.method_60655("calbevan", "zhuangshimuban");
    public static final  class_2960 NAIYOU_ID = class_2960.method_60655("calbevan", "naiyou");
    public static final  class_2960 NUOMI_ID = class_2960.method_60655("calbevan", "nuomi");
    public static final  class_2960 LANQIU_ID = class_2960.method_60655("calbevan", "lanqiu");
    public static final  class_2960 KAWHI_INGOT_ID = class_2960.method_60655("calbevan", "kawhi_ingot");
    public static final  class_2960 KAWHI_CRUDE_INGOT_ID = class_2960.method_60655("calbevan", "kawhi_crude_ingot");
    public static final  class_2960 KAWHI_SWORD_TEMPLATE_ID = class_2960.method_60655("calbevan", "kawhi_sword_template");
    /**
     * Sword ids are declared here although their items live in separate classes of the sword
     * package, one class per sword; this class keeps only the id and reads the item when
     * registering.
     */
    public static final  class_2960 KAWHI_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_sword");
    public static final  class_2960 KAWHI_WIND_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_wind_sword");
    public static final  class_2960 KAWHI_SHINE_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_shine_sword");
    public static final  class_2960 KAWHI_ROCK_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_rock_sword");
    public static final  class_2960 KAWHI_FIRE_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_fire_sword");
    public static final  class_2960 KAWHI_ICE_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_ice_sword");
    public static final  class_2960 KAWHI_DARK_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_dark_sword");
    public static final  class_2960 KAWHI_FLASH_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_flash_sword");
    public static final  class_2960 KAWHI_MAGMA_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_magma_sword");
    public static final  class_2960 KAWHI_SEA_SWORD_ID = class_2960.method_60655("calbevan", "kawhi_sea_sword");
    public static final  class_2960 CHUANQI_ID = class_2960.method_60655("calbevan", "chuanqi");
    public static final  class_2960 KAWHI_CRUDE_GUNPOWDER_ID = class_2960.method_60655("calbevan", "kawhi_crude_gunpowder");
    /**
     * The four armour ids pair with fields of KawhiArmourItems, which is in this package and so
     * needs no import.
     */
    public static final  class_2960 KAWHI_HELMET_ID = class_2960.method_60655("calbevan", "kawhi_helmet");
    public static final  class_2960 KAWHI_CHESTPLATE_ID = class_2960.method_60655("calbevan", "kawhi_chestplate");
    public static final  class_2960 KAWHI_LEGGINGS_ID = class_2960.method_60655("calbevan", "kawhi_leggings");
    public static final  class_2960 KAWHI_BOOTS_ID = class_2960.method_60655("calbevan", "kawhi_boots");
    public static final  class_2960 KAWHI_MEAT_PIZZA_H_ID = class_2960.method_60655("calbevan", "kawhi_meat_pizza_h");
    public static final  class_2960 KAWHI_IRON_CROP_SEEDS_ID = class_2960.method_60655("calbevan", "kawhi_iron_crop_seeds");
    public static final  class_2960 KAWHI_GOLD_CROP_SEEDS_ID = class_2960.method_60655("calbevan", "kawhi_gold_crop_seeds");
    public static final  class_2960 KAWHI_COPPER_CROP_SEEDS_ID = class_2960.method_60655("calbevan", "kawhi_copper_crop_seeds");
    public static final  class_2960 KAWHI_DIAMOND_CROP_SEEDS_ID = class_2960.method_60655("calbevan", "kawhi_diamond_crop_seeds");
    public static final  class_2960 NUOMI_SEEDS_ID = class_2960.method_60655("calbevan", "nuomi_seeds");
    //weapon
    public static final  class_2960 QIAOGUN_ID = class_2960.method_60655("calbevan", "qiaogun");
    public static final  class_2960 BANGQIUGUN_ID = class_2960.method_60655("calbevan", "bangqiugun");
    public static final  class_2960 BANGQIUGUNPLUS_ID = class_2960.method_60655("calbevan", "bangqiugunplus");
    public static final  class_2960 CHUIZI_ID = class_2960.method_60655("calbevan", "chuizi");
    public static final  class_2960 CHUIZIPLUS_ID = class_2960.method_60655("calbevan", "chuiziplus");
    public static final  class_2960 BANSHOU_ID = class_2960.method_60655("calbevan", "banshou");
    public static final  class_2960 CHANZI_ID = class_2960.method_60655("calbevan", "chanzi");
    public static final  class_2960 CHANZIS_ID = class_2960.method_60655("calbevan", "chanzis");
    //food
    public static final  class_2960 SHENGNIUROUWAN_ID = class_2960.method_60655("calbevan", "shengniurouwan");
    public static final  class_2960 SHENGZHISHIXIANGCHANG_ID = class_2960.method_60655("calbevan", "shengzhishixiangchang");
    /**
     * Calls class_2378.method_10230 once per id, forty times in all: seventeen items from this
     * class and twenty-three read from other classes, whose static initialization runs the first
     * time those fields are read here. No guard prevents a repeat call, so it must be called once.
     */
    public static void registerModItems() {
        //武器
        class_2378.method_10230(class_7923.field_41178, BANSHOU_ID, WuqiItem.BANSHOU);
        class_2378.method_10230(class_7923.field_41178, CHANZI_ID, WuqiItem.CHANZI);
        class_2378.method_10230(class_7923.field_41178, CHANZIS_ID, WuqiItem.CHANZIS);
        class_2378.method_10230(class_7923.field_41178, CHUIZIPLUS_ID, WuqiItem.CHUIZIPLUS);
        class_2378.method_10230(class_7923.field_41178, CHUIZI_ID, WuqiItem.CHUIZI);
        class_2378.method_10230(class_7923.field_41178, BANGQIUGUNPLUS_ID, WuqiItem.BANGQIUGUNPLUS);
        class_2378.method_10230(class_7923.field_41178, BANGQIUGUN_ID, WuqiItem.BANGQIUGUN);
        class_2378.method_10230(class_7923.field_41178, QIAOGUN_ID, QiaogunItem.QIAOGUN);
        //装饰木板
        class_2378.method_10230(class_7923.field_41178, WJHZHUANGSHIMUBAN_ID, WJHZHUANGSHIMUBAN);
        class_2378.method_10230(class_7923.field_41178,ZHUANGSHIMUBAN_ID, ZHUANGSHIMUBAN);
        //食物
        class_2378.method_10230(class_7923.field_41178, SHENGNIUROUWAN_ID, SHENGNIUROUWAN);
        class_2378.method_10230(class_7923.field_41178, SHENGZHISHIXIANGCHANG_ID, SHENGZHISHIXIANGCHANG);
        //杂物--------------------------------------------------------------------------
        //Common
        class_2378.method_10230(class_7923.field_41178, NAIYOU_ID, NAIYOU);
        class_2378.method_10230(class_7923.field_41178, KAWHI_INGOT_ID, KAWHI_INGOT);
        class_2378.method_10230(class_7923.field_41178, KAWHI_CRUDE_INGOT_ID, KAWHI_CRUDE_INGOT);
        class_2378.method_10230(class_7923.field_41178, LANQIU_ID, LANQIU);
        class_2378.method_10230(class_7923.field_41178, NUOMI_ID, NUOMI);
        class_2378.method_10230(class_7923.field_41178, KAWHI_SWORD_TEMPLATE_ID, KAWHI_SWORD_TEMPLATE);
        //KAWHI_SWORD
        class_2378.method_10230(class_7923.field_41178, KAWHI_SWORD_ID, KawhiSwordItem.KAWHI_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_WIND_SWORD_ID, KawhiWindSwordItem.KAWHI_WIND_SWORD);
        //CHUANQI
        class_2378.method_10230(class_7923.field_41178, CHUANQI_ID, ChuanqiItem.CHUANQI);
        //KAWHI_EPIC_SWORD
        class_2378.method_10230(class_7923.field_41178, KAWHI_SHINE_SWORD_ID, KawhiShineSwordItem.KAWHI_SHINE_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_ROCK_SWORD_ID, KawhiRockSwordItem.KAWHI_ROCK_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_FIRE_SWORD_ID, KawhiFireSwordItem.KAWHI_FIRE_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_ICE_SWORD_ID, KawhiIceSwordItem.KAWHI_ICE_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_DARK_SWORD_ID, KawhiDarkSwordItem.KAWHI_DARK_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_FLASH_SWORD_ID, KawhiFlashSwordItem.KAWHI_FLASH_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_MAGMA_SWORD_ID, KawhiMagmaSwordItem.KAWHI_MAGMA_SWORD);
        class_2378.method_10230(class_7923.field_41178, KAWHI_SEA_SWORD_ID, KawhiSeaSwordItem.KAWHI_SEA_SWORD);
        //KAWHI_CRUDE_GUNPOWDER
        class_2378.method_10230(class_7923.field_41178, KAWHI_CRUDE_GUNPOWDER_ID, KAWHI_CRUDE_GUNPOWDER);
        //KAWHI_ARMOUR
        class_2378.method_10230(class_7923.field_41178, KAWHI_HELMET_ID, KawhiArmourItems.KAWHI_HELMET);
        class_2378.method_10230(class_7923.field_41178, KAWHI_CHESTPLATE_ID, KawhiArmourItems.KAWHI_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, KAWHI_LEGGINGS_ID, KawhiArmourItems.KAWHI_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, KAWHI_BOOTS_ID, KawhiArmourItems.KAWHI_BOOTS);
        //KAWHI_MEAT_PIZZA_H
        class_2378.method_10230(class_7923.field_41178, KAWHI_MEAT_PIZZA_H_ID, KAWHI_MEAT_PIZZA_H);
        //农作物
        class_2378.method_10230(class_7923.field_41178, KAWHI_IRON_CROP_SEEDS_ID, KAWHI_IRON_CROP_SEEDS);
        class_2378.method_10230(class_7923.field_41178, KAWHI_COPPER_CROP_SEEDS_ID, KAWHI_COPPER_CROP_SEEDS);
        class_2378.method_10230(class_7923.field_41178, KAWHI_GOLD_CROP_SEEDS_ID, KAWHI_GOLD_CROP_SEEDS);
        class_2378.method_10230(class_7923.field_41178, KAWHI_DIAMOND_CROP_SEEDS_ID, KAWHI_DIAMOND_CROP_SEEDS);
        class_2378.method_10230(class_7923.field_41178, NUOMI_SEEDS_ID, NUOMI_SEEDS);
    }
}
