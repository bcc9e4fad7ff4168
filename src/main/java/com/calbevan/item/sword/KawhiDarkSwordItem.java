/*
 * A weapon that puts a randomized wither effect on every hit and plays a sound and server-sent
 * particles at the target. A killing hit may also drop an item at the target. The static
 * KAWHI_DARK_SWORD field holds the configured instance.
 */
package com.calbevan.item.sword;

import com.calbevan.material.KawhiHeroSwordMaterial;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

public class KawhiDarkSwordItem extends KawhiSwordItem {

  public KawhiDarkSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
    super(toolMaterial, settings);
  }

  // 添加tooltip提示
  @Override
  public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip,
      class_1836 type) {
    tooltip.add(class_2561.method_43470("蚀骨噬心，天灾凋零！").method_54663(0x444444));
    tooltip.add(class_2561.method_43471("tooltip.calbevan.dark.special").method_54663(0x444444));
  }

  /**
   * The wither effect is reapplied on every hit. A killing hit additionally drops 0 or 1 wither rose.
   */
  @Override
  public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    // 在被击中的生物身上添加凋零效果
    applyWitherEffect(target, attacker);

    // 击杀后掉落物品
    if (target.method_29504()) {
      // nextInt(2) yields 0 or 1 wither roses; a stack of 0 drops nothing.
      int count = attacker.method_59922().method_43048(2);
      target.method_5775(new class_1799(class_1802.field_17515, count));

    }
    return true;
  }

  /**
   * 应用凋零效果
   */
  private void applyWitherEffect(class_1309 target, class_1309 attacker) {
    // 随机调整效果强度
    class_1293 wither = new class_1293(
        class_1294.field_5920,
        100, // 持续5秒
        5 + attacker.method_59922().method_43048(2), // 随机等级 6-7
        false, // 非环境效果
        true, // 显示粒子
        true // 显示图标
    );
    target.method_6092(wither);

    // 服务器端生成粒子（method_7873 只在服务器端运行）
    if (!target.method_37908().field_9236) {
      spawnWitherParticles(target);
      // 服务器端播放音效
      target.method_37908().method_43128(null,
          target.method_23317(), target.method_23318(), target.method_23321(),
          class_3417.field_14588,
          class_3419.field_15251, 0.7F, 1.0F);
    }
  }

  /**
   * 生成凋零粒子效果
   */
  private void spawnWitherParticles(class_1309 target) {
    // The cast relies on the client check made in applyWitherEffect.
    class_3218 world = (class_3218) target.method_37908();
    double x = target.method_23317();
    double y = target.method_23318() + target.method_17682() / 2;
    double z = target.method_23321();

    // 主要粒子效果
    for (int i = 0; i < 15; i++) {
      // Spawns 15 particles within ±0.75 blocks of the target's mid-body; with count 0, the values
      // that follow act as motion, giving a 0.05 upward drift.
      world.method_14199(
          class_2398.field_22246,
          x + (world.field_9229.method_43058() - 0.5) * 1.5,
          y + (world.field_9229.method_43058() - 0.5) * 1.5,
          z + (world.field_9229.method_43058() - 0.5) * 1.5,
          0, 0, 0.05, 0, 1.0);
    }

    // 次要粒子效果
    for (int i = 0; i < 5; i++) {
      // Spawns 5 particles rising at 0.1 with random sideways motion up to ±0.05 on x and z.
      world.method_14199(
          class_2398.field_22247,
          x + (world.field_9229.method_43058() - 0.5) * 1.5,
          y + (world.field_9229.method_43058() - 0.5) * 1.5,
          z + (world.field_9229.method_43058() - 0.5) * 1.5,
          0,
          (world.field_9229.method_43058() - 0.5) * 0.1,
          0.1,
          (world.field_9229.method_43058() - 0.5) * 0.1, 1.0);
    }
  }

  /**
   * Uses the same material, attribute values and settings chain as KAWHI_FIRE_SWORD; only the hit
   * behaviour differs.
   */
  public static final class_1792 KAWHI_DARK_SWORD = new KawhiDarkSwordItem(
      KawhiHeroSwordMaterial.INSTANCE,
      new class_1792.class_1793()
          .method_57349(class_9334.field_49636, createAttributeModifiers(5, -2.4F, 0.5F))
          .method_7894(class_1814.field_8903)
          .method_24359());
}
