/*
 * Projectile for the thrown molotov item: its first collision with a block or entity plays two
 * low-pitched sounds, puts fire in the air blocks of a sphere of radius 4 around its block
 * position, and sets living entities in a surrounding box alight for 240 ticks. The collision
 * callback does this on the server only. It calls igniteArea, which calls tryIgniteBlock for each
 * block in the sphere, and then it removes the entity.
 */
package com.calbevan.item.entity;

import com.calbevan.entity.KawhiEntities;
import com.calbevan.item.PropItems;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

/**
 * 燃烧瓶投掷实体类
 * 作用：作为玩家投出燃烧瓶时的抛射物，命中方块/实体后销毁并引发爆燃
 */
public class MolotovEntity extends class_3857 {
    // 爆燃半径（方块）
    private static final float EXPLOSION_RADIUS = 4.0F;
    // 生物燃烧时长（秒）
    private static final int FIRE_DURATION = 12;

    /**
     * 必须保留的构造方法（Minecraft实体生成固定要求）
     */
    public MolotovEntity(class_1299<? extends MolotovEntity> entityType, class_1937 world) {
        // Only forwards the type and world, so an entity made this way has no thrower.
        super(entityType, world);
    }

    /**
     * 实体生成核心构造方法
     * @param world 游戏世界
     * @param owner 投掷者
     */
    public MolotovEntity(class_1937 world, class_1309 owner) {
        // Gives the parent the registered KawhiEntities.MOLOTOV type together with the thrower, so
        // each throw creates an entity of the right type with its owner set.
        super(KawhiEntities.MOLOTOV, owner, world);
    }

    /**
     * 指定实体对应的物品：燃烧瓶
     */
    @Override
    protected class_1792 method_16942() {
        return PropItems.MOLOTOV;
    }

    /**
     * 碰撞逻辑：命中方块/实体后实体销毁并引爆
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent's collision handling runs first, then the burning and removal below run in
        // the same call.
        super.method_7488(hitResult);

        // field_9236 is true on the client, going by the client-only and server-only comments in
        // this document. Blocks and fire time therefore change once, in the server world.
        if (!this.method_37908().field_9236) {
            // 命中后执行爆燃逻辑
            igniteArea(this.method_24515(), this.method_37908());
            // 命中后销毁实体（仅服务端执行）
            this.method_31472();
        }
    }

    /**
     * 核心爆燃逻辑：播放音效 + 半径范围内空气方块放火 + 点燃范围内生物
     */
    private void igniteArea(class_2338 centerPos, class_1937 world) {
        // 1. 添加爆燃音效
        world.method_60511(
                null,                     // 播放者（null表示全局播放）
                centerPos.method_10263(), // 坐标X
                centerPos.method_10264(), // 坐标Y
                centerPos.method_10260(), // 坐标Z
                class_3417.field_15152,   // 音效事件
                class_3419.field_15245,   // 音效分类（方块类）
                3.5F,                      // 音量
                0.8F                      // 音调（低于默认的1.0，更低沉）
        );
        
        // 叠加第二段音效
        world.method_43128(
                null,                     // 播放者（null表示全局播放）
                centerPos.method_10263(), // 坐标X
                centerPos.method_10264(), // 坐标Y
                centerPos.method_10260(), // 坐标Z
                class_3417.field_15081,   // 音效事件
                class_3419.field_15245,   // 音效分类（方块类）
                3.0F,                      // 音量
                0.8F                      // 音调（低于默认的1.0，更低沉）
        );

        // 2. 遍历以命中点为中心、半径为4的立方体内的方块
        int range = 4;

        // Walks a 9 by 9 by 9 cube of offsets from -4 to 4 and keeps those within distance 4. For
        // example, (4,0,0) gives 4.0 and is lit, (2,2,2) gives about 3.46 and is lit, and (3,3,0)
        // gives about 4.24 and is skipped.
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    class_2338 targetPos = centerPos.method_10069(x, y, z);

                    // 计算到中心的距离
                    double distance = Math.sqrt(x * x + y * y + z * z);

                    // 仅处理球形范围内的方块
                    if (distance <= EXPLOSION_RADIUS) {
                        // 尝试在该位置放火（非空气方块会被忽略）
                        tryIgniteBlock(targetPos, world);
                    }
                }
            }
        }

        // 3. 点燃范围内的生物和玩家
        List<class_1297> entities = world.method_8335(null, new class_238(this.method_24515()).method_1014(EXPLOSION_RADIUS));
        // The search box is a 9-block cube, not a sphere, and no entity is excluded from it, so
        // the thrower burns too when inside it.
        for (class_1297 entity : entities) {
            if (entity instanceof class_1309) {
                // 12 seconds × 20 ticks gives 240 ticks. The instanceof check above means the
                // projectile itself is never set alight.
                entity.method_20803(FIRE_DURATION * 20); // 燃烧时长（ticks，20 tick=1秒）
            }
        }
    }

    /**
     * 尝试点燃单个位置（仅在空气方块处放置火焰）
     */
    private void tryIgniteBlock(class_2338 pos, class_1937 world) {
        class_2680 state = world.method_8320(pos);

        // Any non-air block is left unchanged, including one that is already burning. The default
        // fire state is placed without checking the block underneath.
        if (state.method_26215()){
            world.method_8501(pos, class_2246.field_10036.method_9564());
        }
    }
}
