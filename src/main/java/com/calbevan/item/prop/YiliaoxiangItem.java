/*
 * Heals a player to full health after a 22-tick hold, using up one item and starting a 10-tick
 * cooldown. At full health the hold never starts, so nothing is consumed. During the hold the
 * client plays progress sounds, and releasing early plays a sound. Completing the hold restores
 * health, plays a sound and spawns particles on the client.
 */
package com.calbevan.item.prop;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class YiliaoxiangItem extends class_1792 {

  // 动画时长（22刻）
  private static final int USE_TIME = 22;
  // 冷却时长（0.5秒 = 10刻）
  private static final int COOLDOWN_TICKS = 10;

  public YiliaoxiangItem(class_1792.class_1793 settings) {
    super(settings);
  }

  // 提示词
  @Override
  public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip,
      class_1836 type) {
    tooltip.add(class_2561.method_43471("tooltip.calbevan.yiliaoxiang.special")
        .method_54663(0xFF0088));
  }

  // 使用逻辑
  @Override
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
    class_1799 stack = user.method_5998(hand);

    // The full-health check runs on client and server alike. At full health the item is neither
    // used nor consumed, and the player gets an action-bar message and a sound.
    // 检查是否满血
    float currentHealth = user.method_6032();
    float maxHealth = user.method_6063();

    // Uses exact float equality, so a player even a fraction of a point below maximum can still
    // use the item.
    if (currentHealth == maxHealth) {
      // 满血时不消耗物品，播放提示音
      user.method_7353(
          class_2561.method_43471("tooltip.calbevan.yiliaoxiangtip.special")
              .method_27692(class_124.field_1068),
          true);
      user.method_5783(class_3417.field_14785, 1.0F, 0.8F);
      // Returns a failing result, so the hand never enters the use state.
      return class_1271.method_22431(stack);
    }
    // 触发使用动画
    user.method_6019(hand);

    // 播放开始音效
    if (world.field_9236) {
      // The start sound plays only when field_9236 is true, the same check used in method_7852 and
      // method_7861.
      user.method_5783(class_3417.field_34375, 1.0F, 1.0F);
    }

    return class_1271.method_22428(stack);
  }

  // 中断使用时播放音效
  @Override
  public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    // Runs when the hold is released early; non-player users get no sound.
    if (user instanceof class_1657 player) {
      player.method_5783(class_3417.field_34377, 1.0F, 1.0F);
    }
  }

  // 使用时间（22刻）
  @Override
  public int method_7881(class_1799 stack, class_1309 user) {
    return USE_TIME;
  }

  // 使用动画类型
  @Override
  public class_1839 method_7853(class_1799 stack) {
    return class_1839.field_42717;
  }

  // 客户端进度音效
  @Override
  public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    if (!world.field_9236)
      return;

    // useTime counts ticks elapsed since the hold began, taken from the 22-tick total minus the
    // remaining count.
    int useTime = method_7881(stack, user) - remainingUseTicks;
    float progress = (float) useTime / method_7881(stack, user);

    // 根据进度播放不同音效
    if (useTime % 20 == 0) {
      float pitch = 0.8F + (progress * 0.4F); // 音调逐渐升高
      user.method_5783(class_3417.field_34377, 1.0F, pitch);
    }
  }

  // 使用完成动作
  @Override
  public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
    // Runs on both sides for players: the heal, cooldown, sound and stack shrink happen on each
    // side, while particles appear only on the client.
    if (user instanceof class_1657 player) {
      // 应用回血和冷却时间
      float maxHealth = user.method_6063();
      player.method_6033(maxHealth);
      player.method_7357().method_7906(this, COOLDOWN_TICKS);
      player.method_5783(class_3417.field_14891, 1.0F, 1.2F);

      if (!player.method_31549().field_7477) {
        // Shrinks the stack by one unless the player's field_7477 ability flag is set.
        stack.method_7934(1);
      }

      // 客户端粒子效果
      if (world.field_9236) {
        spawnHealingParticles(player);
      }
    }
    return stack;
  }

  private void spawnHealingParticles(class_1309 player) {
    class_1937 world = player.method_37908();
    // 扩散式绿色粒子
    for (int i = 0; i < 30; i++) {
      // Places 30 particles at half the player's height within ±0.75 blocks horizontally, drifting
      // up at 0.05 with small random sideways motion.
      world.method_8406(class_2398.field_11211,
          player.method_23317() + (world.field_9229.method_43058() - 0.5) * 1.5,
          player.method_23318() + player.method_17682() / 2,
          player.method_23321() + (world.field_9229.method_43058() - 0.5) * 1.5,
          (world.field_9229.method_43058() - 0.5) * 0.05,
          0.05,
          (world.field_9229.method_43058() - 0.5) * 0.05);
    }

    // 上升心形粒子
    for (int i = 0; i < 15; i++) {
      // Places 15 particles at 80% of the player's height within ±0.5 blocks, rising at 0.1.
      world.method_8406(class_2398.field_11201,
          player.method_23317() + (world.field_9229.method_43058() - 0.5),
          player.method_23318() + player.method_17682() * 0.8,
          player.method_23321() + (world.field_9229.method_43058() - 0.5),
          0,
          0.1,
          0);
    }
  }
}
