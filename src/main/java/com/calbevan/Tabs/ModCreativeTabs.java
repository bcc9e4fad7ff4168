/*
 * Builds one creative inventory tab holding the mod's blocks, materials, ingredients, foods and
 * seeds, and registers it in the item group registry. KAWHI_TAB is built once, when the class is
 * loaded, with the workbench as its icon and a translation key for its title. The entries lambda
 * appends each item in the order written, which is the order shown in the tab. The tab can appear
 * only after initialize has registered the built group.
 */
package com.calbevan.Tabs;

import com.calbevan.block.CommonBlocks;
import com.calbevan.block.Dsklight;
import com.calbevan.block.HuojianBlock;
import com.calbevan.block.KawhiWorkbenchBlock;
import com.calbevan.block.KebeHuaBlock;
import com.calbevan.block.Kubi;
import com.calbevan.block.KunHuaBlock;
import com.calbevan.block.MofangBlock;
import com.calbevan.block.SheJiKouBlock;
import com.calbevan.block.TongdengBlock;
import com.calbevan.item.FoodItems;
import com.calbevan.item.KawhiSundryItems;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModCreativeTabs {

    /**
     * The field is static so the group exists before initialize registers it. The icon supplier
     * and the entries lambda are stored and called later, so the blocks and items they name are
     * read only when the game needs the icon or the contents, not when this field is set.
     */
    public static final class_1761 KAWHI_TAB = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(KawhiWorkbenchBlock.KAWHI_WORKBENCH))
            .method_47321(class_2561.method_43471("itemGroup.calbevan.kawhi_tab"))
            .method_47317(((displayContext, entries) -> {


                // Entries are added in listing order, so each item's place in the tab follows
                // these lines. Blocks come first, starting with the workbench that is also the tab
                // icon.
                entries.method_45421(KawhiWorkbenchBlock.KAWHI_WORKBENCH);
                entries.method_45421(CommonBlocks.KAWHI_BLOCK);
                entries.method_45421(CommonBlocks.KAWHI_ORE);
                entries.method_45421(SheJiKouBlock.SHEJIKOU);

                entries.method_45421(KawhiSundryItems.WJHZHUANGSHIMUBAN);
                entries.method_45421(KawhiSundryItems.ZHUANGSHIMUBAN);

                entries.method_45421(KebeHuaBlock.KEBEHUA);

                entries.method_45421(KunHuaBlock.KUNHUA);

                entries.method_45421(TongdengBlock.TONGDENG);
                entries.method_45421(Kubi.KUBI);
                entries.method_45421(MofangBlock.MOFANG);
                entries.method_45421(HuojianBlock.HUOJIAN);

                entries.method_45421(Dsklight.DSKLIGHT);

                // Crafting materials follow the blocks: the ingot, its crude form and the crude
                // gunpowder.
                entries.method_45421(KawhiSundryItems.KAWHI_INGOT);
                entries.method_45421(KawhiSundryItems.KAWHI_CRUDE_INGOT);
                entries.method_45421(KawhiSundryItems.KAWHI_CRUDE_GUNPOWDER);

                entries.method_45421(KawhiSundryItems.LANQIU);
                entries.method_45421(KawhiSundryItems.NUOMI);
                entries.method_45421(KawhiSundryItems.NAIYOU);


                entries.method_45421(KawhiSundryItems.SHENGNIUROUWAN);
                entries.method_45421(KawhiSundryItems.SHENGZHISHIXIANGCHANG);
                entries.method_45421(KawhiSundryItems.KAWHI_MEAT_PIZZA_H);



                // Prepared foods all come from FoodItems, while the raw ingredients just above
                // come from KawhiSundryItems. A new dish therefore belongs in this run and a new
                // ingredient in the one before.
                entries.method_45421(FoodItems.PAOFU);
                entries.method_45421(FoodItems.KAWHI_MEAT_PIZZA);
                entries.method_45421(FoodItems.KAWHI_CUBE_SUGAR);
                entries.method_45421(FoodItems.KAWHI_CHOCOLATE_CAKE);
                entries.method_45421(FoodItems.KAWHI_BEEF_HAMBURGER);
                entries.method_45421(FoodItems.KELE);
                entries.method_45421(FoodItems.KELEPLUS);
                entries.method_45421(FoodItems.SHUTIAO);
                entries.method_45421(FoodItems.PEIGENJIROUBAO);
                entries.method_45421(FoodItems.SHUIGUOLAO);
                entries.method_45421(FoodItems.SHOUSI);
                entries.method_45421(FoodItems.JIROUNUOMIFAN);
                entries.method_45421(FoodItems.NAIYOUXIGUAZHI);

                entries.method_45421(FoodItems.JIANGGUONANGUAPAI);
                entries.method_45421(FoodItems.NIUNAIQKL);
                entries.method_45421(FoodItems.FENGMIJITUI);
                entries.method_45421(FoodItems.QKLTUANZI);
                entries.method_45421(FoodItems.HAITAIFANTUAN);
                entries.method_45421(FoodItems.JIANGGUODANTA);
                entries.method_45421(FoodItems.JGTUANZI);

                entries.method_45421(FoodItems.NANGUABUDING);
                entries.method_45421(FoodItems.NIUROUWAN);
                entries.method_45421(FoodItems.ZHISHIXIANGCHANG);



                // Seeds close the list, so a seed added at the end stays grouped with them.
                entries.method_45421(KawhiSundryItems.NUOMI_SEEDS);
                entries.method_45421(KawhiSundryItems.KAWHI_COPPER_CROP_SEEDS);
                entries.method_45421(KawhiSundryItems.KAWHI_IRON_CROP_SEEDS);
                entries.method_45421(KawhiSundryItems.KAWHI_GOLD_CROP_SEEDS);
                entries.method_45421(KawhiSundryItems.KAWHI_DIAMOND_CROP_SEEDS);






            }))
            .method_47324();


    /**
     * Registers the group under calbevan:kawhi_tab. This must run during mod initialization and
     * only once, because a second call would register the same id again.
     */
    public static void initialize() {
        // The id pairs the calbevan namespace with kawhi_tab, which matches the ending of the
        // itemGroup.calbevan.kawhi_tab key used for the title.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("calbevan", "kawhi_tab"),
                KAWHI_TAB);
    }
}
