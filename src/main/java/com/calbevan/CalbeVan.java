/*
 * Runs the mod's startup registration as one fixed sequence: the loader calls onInitialize, which
 * hands off in turn to the static registration methods of the screen, material, item, entity,
 * block, tab and world classes. No state is kept here. Each called class holds its own registered
 * objects in static fields, and the two creative tabs are registered after all the content
 * registration calls.
 */
package com.calbevan;

import com.calbevan.Tabs.ModCreativeTabs;
import com.calbevan.Tabs.ModWuqiTabs;
import com.calbevan.block.CommonBlocks;
import com.calbevan.block.CopperCropBlock;
import com.calbevan.block.DiamondCropBlock;
import com.calbevan.block.Dsklight;
import com.calbevan.block.GoldCropBlock;
import com.calbevan.block.HuojianBlock;
import com.calbevan.block.IronCropBlock;
import com.calbevan.block.KawhiWorkbenchBlock;
import com.calbevan.block.KebeHuaBlock;
import com.calbevan.block.Kubi;
import com.calbevan.block.KunHuaBlock;
import com.calbevan.block.MofangBlock;
import com.calbevan.block.NuomiBlock;
import com.calbevan.block.SheJiKouBlock;
import com.calbevan.block.TongdengBlock;
import com.calbevan.entity.KawhiEntities;
import com.calbevan.item.Compost;
import com.calbevan.item.FoodItems;
import com.calbevan.item.KawhiSundryItems;
import com.calbevan.item.PropItems;
import com.calbevan.material.KawhiArmorMaterial;
import com.calbevan.material.KawhiBaseToolMaterial;
import com.calbevan.material.KawhiHeroSwordMaterial;
import com.calbevan.screen.KawhiScreenHandlerType;
import com.calbevan.world.Loot;
import com.calbevan.world.Ore;

import net.fabricmc.api.ModInitializer;

public class CalbeVan implements ModInitializer {


    /**
     * The Fabric loader calls this once at startup. The calls below run in the order written, so a
     * class that reads another class's registered objects has to come after that class's call.
     */
    @Override
    public void onInitialize() {

        KawhiScreenHandlerType.initialize();

        KawhiArmorMaterial.initialize();
        KawhiBaseToolMaterial.initialize();
        KawhiHeroSwordMaterial.initialize();

        KawhiSundryItems.registerModItems();
        FoodItems.register();
        Loot.initialize();

        PropItems.register();

        KawhiEntities.register();

        CommonBlocks.registerModBlocks();

        // Each crop class registers its own crop blocks. Compost runs after all of them.
        IronCropBlock.registerCropBlocks();
        GoldCropBlock.registerCropBlocks();
        CopperCropBlock.registerCropBlocks();
        DiamondCropBlock.registerCropBlocks();
        NuomiBlock.registerCropBlocks();
        Compost.registerCompost();

        KawhiWorkbenchBlock.registerModBlocks();

        SheJiKouBlock.registerBlocks();

        KebeHuaBlock.registerBlocks();

        KunHuaBlock.registerBlocks();

        TongdengBlock.register();
        Kubi.registerBlocks();
        MofangBlock.register();
        HuojianBlock.register();

        Dsklight.register();


        // Loading either tab class here builds its group object. Its entries lambda reads item and
        // block fields only when the tab contents are generated, and placing these calls after
        // every content registration keeps the tabs behind the objects they list.
        ModCreativeTabs.initialize();
        ModWuqiTabs.initialize();

        Ore.registerOre();




    }
}
