package com.calbevan.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * 数据生成器类
 * 负责协调和管理Minecraft模组的数据生成过程
 */
public class KawhiDataGenerator implements DataGeneratorEntrypoint {
    
    /**
     * 数据生成器初始化方法
     * 在此方法中注册需要生成的数据
     * 
     * @param fabricDataGenerator Fabric数据生成器实例，用于注册各种数据生成器
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // 创建数据包生成器
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // 添加进度生成器，用于生成游戏内的成就
        pack.addProvider(KawhiAdvancement::new);


    }
}
