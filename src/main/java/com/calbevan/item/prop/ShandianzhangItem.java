/*
 * Turns a 20-tick right-click hold into a lightning strike about 13 blocks along the holder's look
 * direction. Starting the hold only marks the hand as in use. While it is held, the client draws
 * particles at the aimed point. When the hold completes, the server walks down from that point to
 * find ground, spawns five bolts and five explosions there, plays sounds and sends particles, then
 * charges durability and an 80-tick cooldown. The client tick and the finishing step each compute
 * the aimed point with their own 13-block constant, so the particles only mark the strike spot
 * while both constants match.
 */
package com.calbevan.item.prop;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;

public class ShandianzhangItem extends class_1792 {
  public ShandianzhangItem(class_1792.class_1793 settings) {
    super(settings);
  }

  // 添加tooltip提示
  @Override
  public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip,
      class_1836 type) {
    tooltip.add(class_2561.method_43471("tooltip.calbevan.shandianzhang.special").method_54663(0x0000FF));
  }

  @Override
  public boolean method_7870(class_1799 stack) {
    return true;
  }

  @Override
  public int method_7837() {
    return 12;
  }

  // 按住右键的持续时间
  @Override
  public int method_7881(class_1799 stack, class_1309 user) {
    return 20;
  }

  @Override
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
    // Marks this hand as using the item, so the hold cycle runs; the actual effect comes from
    // method_7861 once the hold length from method_7881 has elapsed.
    user.method_6019(hand);
    return class_1271.method_22428(user.method_5998(hand));
  }

  @Override
  public class_1839 method_7853(class_1799 stack) {
    return class_1839.field_8953;
  }

  // 客户端粒子效果
  @Override
  public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    // Runs only on the client, and only while more than 10 of the 20 ticks remain, so particles
    // show during the first half of the hold.
    if (world.method_8608() && remainingUseTicks > 10) {
      class_243 lookVec = user.method_5828(1.0F);
      double distance = 13.0;
      // The aim starts from the entity's position rather than its eyes, so a level look lands 13
      // blocks out at foot height.
      class_243 targetPos = user.method_19538().method_1019(lookVec.method_1021(distance));

      for (int i = 0; i < 5; i++) {
        // Each of the 5 particles lands within ±1 block horizontally and 0 to 2 blocks above the
        // aimed point.
        double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
        double offsetY = world.field_9229.method_43058() * 2.0;
        double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;

        world.method_8406(class_2398.field_29644,
            targetPos.field_1352 + offsetX, targetPos.field_1351 + offsetY, targetPos.field_1350 + offsetZ,
            0, 0, 0);
      }
    }
  }

  @Override
  public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
    // All world changes happen only on the server side and only for player users; otherwise the
    // stack comes back untouched.
    if (!world.method_8608() && user instanceof class_1657 player) {
      class_243 lookVec = player.method_5828(1.0F);
      double distance = 13.0;
      class_243 targetPos = player.method_19538().method_1019(lookVec.method_1021(distance));
      // Rounding the aimed vector down to a block position and then searching downward puts the
      // strike on the first solid surface below the point the player looked at.
      class_2338 groundPos = findGroundPosition(world, class_2338.method_49638(targetPos)); // 寻找地面位置的函数

      // 在地面上生成闪电
      summonLightning(world, groundPos);

      // 播放音效和粒子效果
      playLightningEffects(world, groundPos);

      // 爆炸效果
      if (world instanceof class_3218 serverWorld) {
        // One explosion of power 5 sits at the ground point, plus four of power 3.5 at the
        // diagonal corners two blocks out in x and z, all with false passed for the fire argument.
        serverWorld.method_8537(null, groundPos.method_10263(), groundPos.method_10264(),
            groundPos.method_10260(), 5.0F, false, class_1937.class_7867.field_40888);
        serverWorld.method_8537(null, groundPos.method_10263() - 2, groundPos.method_10264(),
            groundPos.method_10260() - 2, 3.5F, false, class_1937.class_7867.field_40888);
        serverWorld.method_8537(null, groundPos.method_10263() + 2, groundPos.method_10264(),
            groundPos.method_10260() - 2, 3.5F, false, class_1937.class_7867.field_40888);
        serverWorld.method_8537(null, groundPos.method_10263() - 2, groundPos.method_10264(),
            groundPos.method_10260() + 2, 3.5F, false, class_1937.class_7867.field_40888);
        serverWorld.method_8537(null, groundPos.method_10263() + 2, groundPos.method_10264(),
            groundPos.method_10260() + 2, 3.5F, false, class_1937.class_7867.field_40888);
      }
      // 消耗耐久和冷却时间
      if (!player.method_31549().field_7477) {
        // Durability drops by 1 unless the player's field_7477 ability flag is set; the cooldown
        // on the next line applies either way.
        stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));
      }
      player.method_7357().method_7906(this, 80);
    }
    return stack;
  }

  /**
   * 从目标位置开始向下寻找地面
   */
  private class_2338 findGroundPosition(class_1937 world, class_2338 startPos) {
    // 如果起始位置在世界底部以下，直接返回
    if (startPos.method_10264() < world.method_31607()) {
      // A start point below the world's lowest y is clamped to that y without any search.
      return new class_2338(startPos.method_10263(), world.method_31607(), startPos.method_10260());
    }
    // 向下搜索最多64格
    int maxSearchDepth = 64;
    class_2338 currentPos = startPos;
    // Scans at most 64 blocks down and never tests the bottom layer itself, since the loop
    // requires y above the minimum. Example: from y=70 with the first solid block at y=64, it
    // tests 70 down to 64 and returns y=65.
    for (int i = 0; i < maxSearchDepth && currentPos.method_10264() > world.method_31607(); i++) {
      if (isSolidBlock(world, currentPos)) {
        // 找到固体方块，返回上方一格（放闪电位置）
        return currentPos.method_10084();
      }
      currentPos = currentPos.method_10074();
    }
    // 没找到地面，返回世界底部上方一格
    return new class_2338(startPos.method_10263(), world.method_31607() + 1, startPos.method_10260());
  }

  /**
   * 检查方块是否为固体（可站立的方块）
   */
  private boolean isSolidBlock(class_1937 world, class_2338 pos) {
    class_2680 state = world.method_8320(pos);
    // 碰撞箱非空即视为固体
    if (!state.method_26194(world, pos, class_3726.method_16194()).method_1110()) {
      return true;
    }
    // 检查是否为完整的实心方块
    return state.method_26212(world, pos);
  }

  /**
   * 在地面上生成闪电
   */
  private void summonLightning(class_1937 world, class_2338 pos) {
    // The first bolt always strikes exactly at the ground point.
    class_1538 lightning = new class_1538(class_1299.field_6112, world);
    lightning.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
    lightning.method_29498(false);
    world.method_8649(lightning);
    // The four extra bolts are spawned only on a server world.
    if (world instanceof class_3218) {
      for (int i = 0; i < 4; i++) {
        // Offsets span ±7.5 before the int cast truncates toward zero, so each extra bolt lands 0
        // to 7 blocks off in x and z (for example -6.9 becomes -6). The extra bolts keep the
        // ground point's y instead of searching for their own ground.
        double offsetX = (world.field_9229.method_43058() - 0.5) * 15.0;
        double offsetZ = (world.field_9229.method_43058() - 0.5) * 15.0;
        class_2338 strikePos = pos.method_10069((int) offsetX, 0, (int) offsetZ);
        lightning = new class_1538(class_1299.field_6112, world);
        lightning.method_5814(strikePos.method_10263(), strikePos.method_10264(), strikePos.method_10260());
        lightning.method_29498(false);
        world.method_8649(lightning);
      }
    }
  }

  /**
   * 播放闪电效果（音效和粒子）
   */
  private void playLightningEffects(class_1937 world, class_2338 pos) {
    // 播放雷声音效
    world.method_43128(
        null,
        pos.method_10263(),
        pos.method_10264(),
        pos.method_10260(),
        class_3417.field_14865,
        class_3419.field_15252,
        5.0F, 1.0F);
    // 播放击中音效
    world.method_43128(
        null,
        pos.method_10263(),
        pos.method_10264(),
        pos.method_10260(),
        class_3417.field_14956,
        class_3419.field_15252,
        1.0F, 1.0F);
    // The two sounds above go through the world on either side; the particle bursts below need a
    // server world so they can be sent to clients.
    if (world instanceof class_3218 serverWorld) {
      // 闪电粒子效果 - 水平扩散
      for (int i = 0; i < 20; i++) {
        // Each of the 20 bursts sits within ±3 blocks horizontally and up to 13 blocks above the
        // ground point, forming a rough vertical column.
        double x = pos.method_10263() + (world.field_9229.method_43058() - 0.5) * 6.0;
        double y = pos.method_10264() + world.field_9229.method_43058() * 13.0;
        double z = pos.method_10260() + (world.field_9229.method_43058() - 0.5) * 6.0;
        // Each burst spawns three particles with zero spread and speed 0.2.
        serverWorld.method_14199(
            class_2398.field_29644,
            x, y, z,
            3, 0, 0, 0, 0.2D);
      }
      // 地面冲击粒子
      serverWorld.method_14199(
          class_2398.field_11251,
          pos.method_10263(), pos.method_10264() + 1, pos.method_10260(),
          30,
          0.5, 0.5, 0.5,
          0.1D);
    }
  }
}
