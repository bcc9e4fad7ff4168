/*
 * Creates the food items as static constants, each from its own item class with a fresh settings
 * object, then binds every one into the item registry under the calbevan namespace. The objects
 * are built when the class loads, so register only attaches ids to existing items. Each item must
 * be registered exactly once, and before anything looks it up by id.
 */
package com.calbevan.item;

import com.calbevan.item.food.FengmijituiItem;
import com.calbevan.item.food.HaitaifantuanItem;
import com.calbevan.item.food.JGtuanziItem;
import com.calbevan.item.food.JiangguodantaItem;
import com.calbevan.item.food.JiangguonanguapaiItem;
import com.calbevan.item.food.JirounuomifanItem;
import com.calbevan.item.food.KawhiBeefHamburgerItem;
import com.calbevan.item.food.KawhiChocolateCakeItem;
import com.calbevan.item.food.KawhiCubeSugarItem;
import com.calbevan.item.food.KawhiMeatPizzaItem;
import com.calbevan.item.food.KeleItem;
import com.calbevan.item.food.KelePlusItem;
import com.calbevan.item.food.NaiyouxiguazhiItem;
import com.calbevan.item.food.NanguabudingItem;
import com.calbevan.item.food.NiunaiqklItem;
import com.calbevan.item.food.NiurouwanItem;
import com.calbevan.item.food.PaofuItem;
import com.calbevan.item.food.PeigenjiroubaoItem;
import com.calbevan.item.food.QKLtuanziItem;
import com.calbevan.item.food.ShousiItem;
import com.calbevan.item.food.ShuiguolaoItem;
import com.calbevan.item.food.ShutiaoItem;
import com.calbevan.item.food.ZhishixiangchangItem;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FoodItems {
    /**
     * Every constant gets its own new settings object; across all 23 items only the class_1814
     * constant passed to method_7894 varies, and just three distinct ones are used.
     */
    public static final class_1792 KAWHI_MEAT_PIZZA = new KawhiMeatPizzaItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 KAWHI_CUBE_SUGAR = new KawhiCubeSugarItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * field_8903 is given to five items, the chocolate cake, beef hamburger, peigenjiroubao,
     * shuiguolao and kele; every other item uses field_8907 except KELEPLUS.
     */
    public static final class_1792 KAWHI_CHOCOLATE_CAKE = new KawhiChocolateCakeItem(new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final class_1792 KAWHI_BEEF_HAMBURGER = new KawhiBeefHamburgerItem(new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final class_1792 PEIGENJIROUBAO = new PeigenjiroubaoItem(new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final class_1792 SHUTIAO = new ShutiaoItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 SHOUSI = new ShousiItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 SHUIGUOLAO = new ShuiguolaoItem(new class_1792.class_1793().method_7894(class_1814.field_8903));
    public static final class_1792 KELE = new KeleItem(new class_1792.class_1793().method_7894(class_1814.field_8903));
    /**
     * KELEPLUS is the only item built with field_8904, which sets it apart from KELE even though
     * both follow the same construction pattern.
     */
    public static final class_1792 KELEPLUS = new KelePlusItem(new class_1792.class_1793().method_7894(class_1814.field_8904));
    public static final class_1792 JIROUNUOMIFAN = new JirounuomifanItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 PAOFU = new PaofuItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 JIANGGUONANGUAPAI = new JiangguonanguapaiItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 NAIYOUXIGUAZHI = new NaiyouxiguazhiItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 NIUNAIQKL = new NiunaiqklItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 FENGMIJITUI = new FengmijituiItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 QKLTUANZI = new QKLtuanziItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 HAITAIFANTUAN = new HaitaifantuanItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 JIANGGUODANTA = new JiangguodantaItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 JGTUANZI = new JGtuanziItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 NANGUABUDING = new NanguabudingItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    public static final class_1792 NIUROUWAN = new NiurouwanItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * Adding an item needs both a constant here and a matching line in register; a constant left
     * out of register is still created but cannot be found by id.
     */
    public static final class_1792 ZHISHIXIANGCHANG = new ZhishixiangchangItem(new class_1792.class_1793().method_7894(class_1814.field_8907));
    /**
     * Uses Registry.register with Identifier.of for each of the 23 constants; the order differs
     * from the field order, and what matters is that each constant appears exactly once with its
     * own path.
     */
    public static void register(){
        // Each path is the constant's name in lower case, so ZHISHIXIANGCHANG becomes
        // zhishixiangchang; paths must stay distinct, because one id cannot hold two entries in
        // the registry.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","zhishixiangchang"), ZHISHIXIANGCHANG );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","niurouwan"), NIUROUWAN );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","nanguabuding"), NANGUABUDING );
        // JGTUANZI is stored as jgtuanzi, lower-cased from the constant, while its class
        // JGtuanziItem uses mixed case; the class name has no part in the id.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","jgtuanzi"), JGTUANZI );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","jiangguodanta"), JIANGGUODANTA );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","haitaifantuan"), HAITAIFANTUAN );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","qkltuanzi"), QKLTUANZI );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","fengmijitui"), FENGMIJITUI );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","niunaiqkl"), NIUNAIQKL );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","jiangguonanguapai"), JIANGGUONANGUAPAI );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","naiyouxiguazhi"), NAIYOUXIGUAZHI );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","paofu"), PAOFU );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","jirounuomifan"), JIROUNUOMIFAN );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","shousi"), SHOUSI );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","shuiguolao"), SHUIGUOLAO );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","peigenjiroubao"), PEIGENJIROUBAO );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","shutiao"), SHUTIAO );
        // The four Kawhi-prefixed items keep the kawhi_ prefix and the underscores in their paths,
        // so KAWHI_CHOCOLATE_CAKE becomes kawhi_chocolate_cake, unlike the single-word paths
        // above.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","kawhi_chocolate_cake"), KAWHI_CHOCOLATE_CAKE );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","kawhi_meat_pizza"), KAWHI_MEAT_PIZZA );
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","kawhi_cube_sugar"), KAWHI_CUBE_SUGAR);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","kawhi_beef_hamburger"), KAWHI_BEEF_HAMBURGER);
        // kele and keleplus are bound last; keleplus is written as one word with no underscore, to
        // match the constant name KELEPLUS.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","kele"), KELE);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("calbevan","keleplus"), KELEPLUS);
    }
}
