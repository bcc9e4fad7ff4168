/*
 * Runs client-side setup. It links the workbench screen handler type to its screen constructor,
 * gives both thrown entity types the same renderer, and puts five crop blocks in the cutout render
 * layer.
 */
package com.calbevan.client;

import com.calbevan.block.CopperCropBlock;
import com.calbevan.block.DiamondCropBlock;
import com.calbevan.block.GoldCropBlock;
import com.calbevan.block.IronCropBlock;
import com.calbevan.block.NuomiBlock;
import com.calbevan.entity.KawhiEntities;
import com.calbevan.screen.KawhiScreenHandlerType;
import com.calbevan.screen.KawhiWorkbenchScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_953;

public class CalbeVanClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // When a KAWHI_WORKBENCH_HANDLER menu opens, the client builds its screen through this
        // constructor reference.
        class_3929.method_17542(KawhiScreenHandlerType.KAWHI_WORKBENCH_HANDLER, KawhiWorkbenchScreen::new);

        // 注册实体渲染器
        EntityRendererRegistry.register(KawhiEntities.MOLOTOV, class_953::new);
        EntityRendererRegistry.register(KawhiEntities.GRENADE, class_953::new);

        // 作物方块使用镂空渲染层
        BlockRenderLayerMap.INSTANCE.putBlock(IronCropBlock.KAWHI_IRON_CROP, class_1921.method_23581());
        // Cutout draws each texel either fully or not at all, so the transparent parts of crop
        // textures show what lies behind them instead of a solid fill.
        BlockRenderLayerMap.INSTANCE.putBlock(GoldCropBlock.KAWHI_GOLD_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(DiamondCropBlock.KAWHI_DIAMOND_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(CopperCropBlock.KAWHI_COPPER_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(NuomiBlock.NUOMI_CROP, class_1921.method_23581());
    }
}
