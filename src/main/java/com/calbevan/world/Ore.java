package com.calbevan.world;

import com.calbevan.util.Constants;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

/**
 * 矿石特征生成类
 * 处理kawhicraft矿石的世界生成配置
 * <p>
 * kawhi_ore_deep：深层kawhi矿
 * <p>
 * kawhi_ore_mid：中层kawhi矿
 * <p>
 * kawhi_ore_shallow：浅层kawhi矿
 */
public class Ore {
	/** 模组ID */
	private static final String MOD_ID = Constants.MOD_ID;
	
	/** 深层kawhi矿的配置键 */
	@SuppressWarnings("all")
	private static final class_5321<class_6796> KAWHI_ORE_DEEP_KEY = class_5321.method_29179(
			class_7924.field_41245,
			class_2960.method_60655(MOD_ID, "kawhi_ore_deep")
	);
	
	/** 中层kawhi矿的配置键 */
	@SuppressWarnings("all")
	private static final class_5321<class_6796> KAWHI_ORE_MID_KEY = class_5321.method_29179(
			class_7924.field_41245,
			class_2960.method_60655(MOD_ID, "kawhi_ore_mid")
	);
	
	/** 浅层kawhi矿的配置键 */
	@SuppressWarnings("all")
	private static final class_5321<class_6796> KAWHI_ORE_SHALLOW_KEY = class_5321.method_29179(
			class_7924.field_41245,
			class_2960.method_60655(MOD_ID, "kawhi_ore_shallow")
	);
	
	/**
	 * 注册矿石生成配置
	 * 将三种不同层级的kawhi矿石生成配置添加到主世界的地下矿石生成阶段
	 */
	public static void registerOre() {
		// 深层kawhi矿配置
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				class_2893.class_2895.field_13176,
				KAWHI_ORE_DEEP_KEY
		);
		
		// 中层kawhi矿配置
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				class_2893.class_2895.field_13176,
				KAWHI_ORE_MID_KEY
		);
		
		// 浅层kawhi矿配置
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				class_2893.class_2895.field_13176,
				KAWHI_ORE_SHALLOW_KEY
		);
	}
}
