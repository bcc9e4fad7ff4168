/*
 * Makes breaking either of two specific blocks sometimes drop one NUOMI_SEEDS item: initialize
 * registers a listener on Fabric's after-break event, which skips the client, checks the block
 * with isWaterPlant, rolls against 0.125, and calls spawnNuomiSeeds.
 */
package com.calbevan.world;

import com.calbevan.item.KawhiSundryItems;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

/**
 * Each call to initialize adds another listener, so repeated calls give each break more rolls.
 */
public class Loot {
    
    //海草、高海草概率掉落糯米种子
    public static void initialize() {
        // 监听方块破坏事件
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // 客户端逻辑跳过
            if (world.field_9236) return;

            // 只有海草类方块才触发
            if (isWaterPlant(state.method_26204()) &&
                    world.field_9229.method_43057() < 0.125f) {

                // Seeds spawn only when the roll is below 0.125: a roll of 0.1 spawns them, 0.5
                // does not.
                spawnNuomiSeeds(world, pos);
            }
        });
    }

    /**
     * Compares block identity, so only these two exact blocks match.
     */
    private static boolean isWaterPlant(class_2248 block) {
        return block == class_2246.field_10376 || block == class_2246.field_10238;
    }

    /**
     * The sideways speed is r*0.2-0.1, so r=0 gives -0.1 and r=1 gives 0.1, while the upward speed
     * stays at 0.2.
     */
    private static void spawnNuomiSeeds(class_1937 world, class_2338 pos) {
        // 创建物品实体
        class_1799 itemStack = new class_1799(KawhiSundryItems.NUOMI_SEEDS, 1);

        // 创建ItemEntity并设置位置（方块中心）
        class_1542 itemEntity = new class_1542(
                world,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                itemStack
        );

        // 添加随机初速度
        itemEntity.method_18800(
                world.field_9229.method_43057() * 0.2 - 0.1,
                0.2,
                world.field_9229.method_43057() * 0.2 - 0.1
        );

        // 设置拾取延迟（可选）
        itemEntity.method_6982(10);

        // 生成实体
        world.method_8649(itemEntity);
    }
    
}
