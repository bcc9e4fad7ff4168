/*
 * A weapon whose hits put wither and slowness on the target, heal the attacker and repair the
 * blade on a kill. While it is in the main hand, it keeps two short effects on its player
 * refreshed. A server-side right-click grants three timed effects and restores full health at a
 * durability cost scaled to the health restored, then starts a 240-tick cooldown. Particles are
 * spawned through the server world so they reach clients. The static CHUANQI field holds the
 * configured instance.
 */
package com.calbevan.item.sword;

import com.calbevan.material.ChuanqiMaterial;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

public class ChuanqiItem extends KawhiSwordItem {

  public ChuanqiItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
    super(toolMaterial, settings);
  }

  @Override
  public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip,
      class_1836 type) {
    tooltip.add(class_2561.method_43470("天上天下，唯我独尊！").method_54663(0xFFFF00));
    tooltip.add(class_2561.method_43470("此物只应天上有，剑至斩仙亦弑神").method_54663(0xFFFF00));
    tooltip.add(class_2561.method_43470("嗜血 —— 鲜血擦亮了黯淡的剑光").method_54663(0x880000));
  }

  // 状态掠夺武器
  @Override
  public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    // 添加凋零与缓慢效果
    applyWitherEffect(target, attacker);
    applySlownessEffect(target);

    // 生命偷取: 恢复2点生命
    float maxHealth = attacker.method_6063();
    float currentHealth = attacker.method_6032();
    // Caps the heal at max health. Example: with max 20 and current 19, 21 ≥ 20, so health is set
    // to 20 instead of adding 2.
    if (currentHealth + 2.0F >= maxHealth) {
      attacker.method_6033(maxHealth); // 不足2点时直接回满
    } else {
      attacker.method_6025(2.0F); // 否则恢复2点
    }

    // Only a hit that leaves the target dead repairs the blade: the damage value drops by 2,
    // floored at 0.
    if (target.method_29504()) {
      int currentDamage = stack.method_7919(); // 获取当前累计伤害值
      int newDamage = Math.max(0, currentDamage - 2); // 确保伤害值不会小于0
      stack.method_7974(newDamage); // 更新武器的累计伤害
    }

    return true;
  }

  // 主手持有时的持续效果
  @Override
  public void method_7888(class_1799 stack, class_1937 world, class_1297 entity,
      int slot, boolean selected) {
    // Applies only on the server side and only to players.
    if (!world.field_9236 && entity instanceof class_1657 player) {
      // 检查是否为主手持有
      if (player.method_6047() == stack) {
        // These 30-tick effects are reapplied on every inventory tick, so they last while the
        // blade is held and run out within 30 ticks after it leaves the main hand.
        player.method_6092(new class_1293(
            class_1294.field_5918, 30, 0, false, true, true));

        player.method_6092(new class_1293(
            class_1294.field_5923, 30, 0, false, true, true));
      }
    }
  }

  // 右键使用时的效果
  @Override
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 user,
      class_1268 hand) {
    class_1799 stack = user.method_5998(hand);

    // Everything below runs on the server only; the client still returns a success result with the
    // same stack.
    if (!world.field_9236) {
      // 赋予增益效果
      user.method_6092(new class_1293(
          class_1294.field_5904, 240, 2, true, true, true));
      user.method_6092(new class_1293(
          class_1294.field_5913, 240, 2, true, true, true));
      user.method_6092(new class_1293(
          class_1294.field_5907, 160, 3, true, true, true));

      // 播放音效
      world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
          class_3417.field_14891,
          class_3419.field_15248, 1.0F, 0.9F);

      // 满血就不受理
      float maxHealth = user.method_6063();
      float currentHealth = user.method_6032();

      // Healing and its extra cost apply only below max health.
      if (currentHealth < maxHealth) {
        user.method_6033(maxHealth);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            class_3417.field_15119,
            class_3419.field_15248, 1.0F, 0.9F);

        // 按恢复的生命值消耗耐久
        if (!user.method_31549().field_7477) {
          // Costs 12 durability per point of restored health, rounded. Example: max 20 and current
          // 13.4 leave 6.6 missing, which rounds to 7, so 84 durability is charged before the flat
          // 30 below.
          stack.method_7970(12 * Math.round(maxHealth - currentHealth), user,
              class_1309.method_56079(hand));

        }
      }

      // 消耗耐久和设置冷却
      if (!user.method_31549().field_7477) {
        // The flat 30 is charged on every server-side right-click, including at full health.
        stack.method_7970(30, user, class_1309.method_56079(hand));

      }
      // The cooldown applies even when the ability flag skips the durability costs.
      user.method_7357().method_7906(this, 240); // 冷却12秒
    }
    return class_1271.method_22427(stack);
  }

  /**
   * Built once when the class loads, using createAttributeModifiers(25, -1.2F, 0.5F) inherited
   * from KawhiSwordItem.
   */
  public static final class_1792 CHUANQI = new ChuanqiItem(
      ChuanqiMaterial.INSTANCE,
      new class_1792.class_1793()
          .method_57349(class_9334.field_49636, createAttributeModifiers(25, -1.2F, 0.5F))
          .method_7894(class_1814.field_8904)
          .method_24359());

  // 应用缓慢效果
  private void applySlownessEffect(class_1309 target) {
    // Slowness lasts 100 ticks at amplifier 4.
    class_1293 slowness = new class_1293(
        class_1294.field_5909,
        100, // 5秒
        4, // 5级缓慢
        false,
        true,
        true);
    target.method_6092(slowness);

    // 服务器端粒子效果（method_7873 只在服务器端运行）
    if (!target.method_37908().field_9236) {
      // Makes five spawns with count 0: each sends one particle and uses the offsets, all zero
      // here, as its motion.
      for (int i = 0; i < 5; i++) {
        ((class_3218) target.method_37908()).method_14199(
            class_2398.field_28013,
            target.method_23317(), target.method_23318() + target.method_17682() / 2, target.method_23321(),
            0, 0, 0, 0, 1.0);
      }
    }
  }

  // 应用凋零效果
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

    // 仅在服务器端生成粒子，发送给客户端
    if (!target.method_37908().field_9236) {
      spawnWitherParticles(target);
    }
  }

  // 生成凋零粒子效果
  private void spawnWitherParticles(class_1309 target) {
    // The cast relies on the caller having already checked field_9236.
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
}
