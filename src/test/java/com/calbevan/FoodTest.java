/*
 * Checks the 23 foods against a table of expected nutrition, saturation modifier and always-edible
 * flag. Each case starves a Host player holding two of the food, eats one through
 * Host.useAndFinish and compares the hunger values. Separate tests cover the two cola drinks'
 * effects and sounds, and which foods may be eaten at full hunger.
 */
package com.calbevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calbevan.item.FoodItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

/** Job 5: eating the 23 foods. */
class FoodTest {
    /**
     * One row of expectations. saturationModifier is the food's modifier, not the saturation
     * gained; the first test derives the saturation gained from it.
     */
    private record Food(class_1792 item, int nutrition, float saturationModifier, boolean alwaysEdible) {
    }

    /**
     * The row order carries no meaning, and the size check in the first test catches a food left
     * out of the table.
     */
    private static final List<Food> FOODS = List.of(
            new Food(FoodItems.KAWHI_MEAT_PIZZA, 10, 0.8F, false), new Food(FoodItems.KAWHI_CUBE_SUGAR, 3, 0.3F, false),
            new Food(FoodItems.KAWHI_CHOCOLATE_CAKE, 10, 0.8F, true), new Food(FoodItems.KAWHI_BEEF_HAMBURGER, 15, 0.8F, true),
            new Food(FoodItems.PEIGENJIROUBAO, 15, 0.8F, true), new Food(FoodItems.SHUTIAO, 11, 0.8F, false),
            new Food(FoodItems.SHOUSI, 14, 0.9F, false), new Food(FoodItems.SHUIGUOLAO, 8, 0.9F, true),
            new Food(FoodItems.KELE, 3, 0.8F, true), new Food(FoodItems.KELEPLUS, 5, 1.6F, true),
            new Food(FoodItems.JIROUNUOMIFAN, 11, 0.8F, false), new Food(FoodItems.PAOFU, 12, 0.9F, false),
            new Food(FoodItems.JIANGGUONANGUAPAI, 12, 0.8F, false), new Food(FoodItems.NAIYOUXIGUAZHI, 10, 0.8F, false),
            new Food(FoodItems.NIUNAIQKL, 10, 0.8F, false), new Food(FoodItems.FENGMIJITUI, 5, 1.4F, true),
            new Food(FoodItems.QKLTUANZI, 5, 1.4F, true), new Food(FoodItems.HAITAIFANTUAN, 5, 1.4F, true),
            new Food(FoodItems.JIANGGUODANTA, 4, 1.4F, true), new Food(FoodItems.JGTUANZI, 5, 1.4F, true),
            new Food(FoodItems.NANGUABUDING, 6, 1.4F, false), new Food(FoodItems.NIUROUWAN, 11, 0.8F, false),
            new Food(FoodItems.ZHISHIXIANGCHANG, 12, 1.0F, false));

    /**
     * Two items are given so a count of one afterwards proves exactly one was eaten.
     */
    private static class_3222 hungry(class_1792 food) {
        class_3222 player = Host.player(new class_1799(food, 2));
        // Food level and saturation both start at zero, so what is gained equals the food's own
        // values; even the largest, 15, stays under the 20 cap.
        player.method_7344().method_7580(0);
        player.method_7344().method_7581(0);
        return player;
    }

    @Test
    void eachFoodGivesItsNutritionAndSaturation() {
        assertEquals(23, FOODS.size());
        for (Food food : FOODS) {
            class_3222 player = hungry(food.item);
            Host.useAndFinish(player);
            assertEquals(food.nutrition, player.method_7344().method_7586(), food.item.method_7876());
            // Saturation gained is nutrition × modifier × 2, capped at the nutrition.
            // KAWHI_CUBE_SUGAR gives 3 × 0.3 × 2 = 1.8, below 3, so 1.8 is expected. SHUTIAO gives
            // 11 × 0.8 × 2 = 17.6, so it is capped to 11.
            assertEquals(Math.min(food.nutrition * food.saturationModifier * 2.0F, food.nutrition), player.method_7344().method_7589(), food.item.method_7876());
            assertEquals(1, player.method_6047().method_7947());
        }
    }

    @Test
    void keleGivesItsEffectsAndDrinks() {
        class_3222 player = hungry(FoodItems.KELE);
        // Both colas use the drink animation rather than the eat one.
        assertSame(class_1839.field_8946, FoodItems.KELE.method_7853(player.method_6047()));
        Host.useAndFinish(player);
        // Plain cola gives regeneration at amplifier 0 for 800 ticks and speed for 200 ticks.
        assertEquals(800, player.method_6112(class_1294.field_5924).method_5584());
        assertEquals(0, player.method_6112(class_1294.field_5924).method_5578());
        assertEquals(200, player.method_6112(class_1294.field_5904).method_5584());
        assertTrue(player.method_37908().sounds.containsAll(List.of(class_3417.field_20613, class_3417.field_15161)));

        player = hungry(FoodItems.KELEPLUS);
        assertSame(class_1839.field_8946, FoodItems.KELEPLUS.method_7853(player.method_6047()));
        Host.useAndFinish(player);
        // KELEPLUS gives a stronger regeneration (amplifier 1) for a shorter 700 ticks, and
        // doubles speed to 400 ticks.
        assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
        assertEquals(700, player.method_6112(class_1294.field_5924).method_5584());
        assertEquals(400, player.method_6112(class_1294.field_5904).method_5584());
    }

    @Test
    void onlyAlwaysEdibleFoodsCanBeEatenWhenFull() {
        for (Food food : FOODS) {
            class_3222 player = Host.player(new class_1799(food.item));
            // The player here is not starved, so only always-edible foods report consume; the
            // others fail without starting a use.
            class_1269 result = food.item.method_7836(player.method_37908(), player, class_1268.field_5808).method_5467();
            assertEquals(food.alwaysEdible ? class_1269.field_21466 : class_1269.field_5814, result, food.item.method_7876());
        }
        // PAOFU is not always-edible. With the creative flag set, its single item is still in hand
        // after the attempt.
        class_3222 creative = Host.player(new class_1799(FoodItems.PAOFU));
        creative.method_31549().field_7477 = true;
        Host.useAndFinish(creative);
        assertEquals(1, creative.method_6047().method_7947());
    }
}
