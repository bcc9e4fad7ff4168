/*
 * Container for a workbench with one result slot (0), a 4-by-3 input grid (slots 1-12), the
 * player's main inventory (13-39) and the hotbar (40-48). method_7609 recomputes the result
 * through updateResult inside the context, except while a fill is in progress. A fill is bracketed
 * by method_59963, which sets the filling flag, and method_59964, which clears it and recomputes
 * once with the chosen recipe. method_7601 moves a slot's stack into another region. The remaining
 * overrides report the result index, the grid size and the slot count from these fields.
 */
package com.calbevan.screen;

import com.calbevan.block.KawhiWorkbenchBlock;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1729;
import net.minecraft.class_1731;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_5421;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

import org.jetbrains.annotations.Nullable;

public class KawhiWorkbenchScreenHandler extends class_1729<class_9694, class_3955> {
    /**
     * Created as class_1715(this, 4, 3) with this handler passed in; its cells back the handler's
     * slots 1-12.
     */
    private final class_8566 input;
    /**
     * Holds the single result stack at index 0; method_7613 returns false for its slot.
     */
    private final class_1731 result;
    /**
     * Result updates, the close-time method_7607 call and the result item's method_54465 call all
     * run through this context's method_17393.
     */
    private final class_3914 context;
    /**
     * Taken from playerInventory.field_7546; updateResult casts it to class_3222, so it must be
     * that type whenever world.field_9236 is false.
     */
    private final class_1657 player;
    /**
     * True between method_59963 and method_59964; while it is set, method_7609 does not recompute
     * the result.
     */
    private boolean filling;

    /**
     * Uses class_3914.field_17304 as the context.
     */
    public KawhiWorkbenchScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public KawhiWorkbenchScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(KawhiScreenHandlerType.KAWHI_WORKBENCH_HANDLER, syncId);
        // Width 4 and height 3 give the 12 cells indexed column + row * 4 below.
        this.input = new class_1715(this, 4, 3);
        this.result = new class_1731();
        this.context = context;
        this.player = playerInventory.field_7546;

        // 添加结果槽
        this.method_7621(new class_1734(playerInventory.field_7546, this.input, this.result, 0, 124, 35));

        // 添加输入槽
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 4; ++column) {
                // Cell column + row * 4 sits at handler slot cell + 1. For example, row 1, column 2
                // is cell 6, which is slot 7.
                this.method_7621(new class_1735(this.input, column + row * 4, 12 + column * 18, 17 + row * 18));
            }
        }

        // 添加玩家物品栏和快捷栏
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                // Inventory indices 9-35 land in handler slots 13-39. For example, row 0 and column
                // 0 puts inventory 9 at slot 13.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // Hotbar: inventory 0-8 land in slots 40-48 at y 142. For example, column 3 is inventory 3
        // at slot 43, with x 8 + 54 = 62.
        for(int column = 0; column < 9; ++column) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Runs only when world.field_9236 is false. The result stays class_1799.field_8037 unless a
     * recipe matches the grid, resultInventory.method_7665 accepts it, and the crafted stack
     * passes method_45435. The recipe argument goes to method_59993 with the input; it is null
     * from method_7609 and the filled recipe from method_59964.
     */
    protected static void updateResult(class_1703 handler, class_1937 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, @Nullable class_8786<class_3955> recipe) {
        if (!world.field_9236) {
            class_9694 craftingRecipeInput = craftingInventory.method_59961();
            // Throws ClassCastException if player is not a class_3222.
            class_3222 serverPlayerEntity = (class_3222)player;
            class_1799 resultStack = class_1799.field_8037;

            // requireNonNull throws NullPointerException if world.method_8503() returns null.
            Optional<class_8786<class_3955>> match = Objects.requireNonNull(world.method_8503())
                    .method_3772().method_59993(class_3956.field_17545, craftingRecipeInput, world, recipe);

            if (match.isPresent()) {
                class_8786<class_3955> recipeEntry = match.get();
                class_3955 craftingRecipe = recipeEntry.comp_1933();

                if (resultInventory.method_7665(world, serverPlayerEntity, recipeEntry)) {
                    class_1799 craftedStack = craftingRecipe.method_8116(craftingRecipeInput, world.method_30349());
                    if (craftedStack.method_45435(world.method_45162())) {
                        resultStack = craftedStack;
                    }
                }
            }

            // The chosen stack, possibly empty, is written to slot 0 of the result inventory, then
            // to handler slot 0 via method_34245, then sent in a class_2653 packet with field_7763
            // and method_37422(). An earlier result is therefore overwritten even when nothing
            // matches.
            resultInventory.method_5447(0, resultStack);
            handler.method_34245(0, resultStack);
            serverPlayerEntity.field_13987.method_14364(
                    new class_2653(handler.field_7763, handler.method_37422(), 0, resultStack)
            );
        }
    }

    public void method_7609(class_1263 inventory) {
        // Changes made during a fill do not recompute here; method_59964 does it once afterwards.
        if (!filling) {
            this.context.method_17393((world, pos) ->
                    updateResult(this, world, this.player, this.input, this.result, null));
        }
    }

    public void method_59963() {
        this.filling = true;
    }

    public void method_59964(class_8786<class_3955> recipe) {
        this.filling = false;
        this.context.method_17393((world, pos) ->
                updateResult(this, world, this.player, this.input, this.result, recipe));
    }

    public void method_7654(class_1662 finder) {
        this.input.method_7683(finder);
    }

    public void method_7657() {
        // Empties both the grid and the result inventory through method_5448.
        this.input.method_5448();
        this.result.method_5448();
    }

    public boolean method_7652(class_8786<class_3955> recipe) {
        // Tests the recipe against a fresh method_59961 view of the grid, using the player's own
        // world from method_37908 rather than the context.
        return recipe.comp_1933().method_8115(this.input.method_59961(), this.player.method_37908());
    }

    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // After super, the context gets method_7607 with player and input; the result inventory is
        // not passed.
        this.context.method_17393((world, pos) -> this.method_7607(player, this.input));
    }

    public boolean method_7597(class_1657 player) {
        // Delegates to method_17695 with the context and KawhiWorkbenchBlock.KAWHI_WORKBENCH.
        return method_17695(this.context, player, KawhiWorkbenchBlock.KAWHI_WORKBENCH);
    }

    /**
     * Ranges passed to method_7616 end exclusively, so 13 to 49 covers slots 13-48. originalStack
     * is an untouched copy, used for the count check and as the return value.
     */
    public class_1799 method_7601(class_1657 player, int slot) {
        // Stays field_8037 when method_7681 is false, so an empty slot returns empty.
        class_1799 originalStack = class_1799.field_8037;
        class_1735 sourceSlot = this.field_7761.get(slot);
        if (sourceSlot.method_7681()) {
            class_1799 slotStack = sourceSlot.method_7677();
            originalStack = slotStack.method_7972();
            // Routing by region: slot 0 goes to 13-48 with the true flag; slots 13-48 try the grid
            // (1-12) first, and if that fails, main inventory and hotbar swap; grid slots go to
            // 13-48. For example, a stack in slot 20 that fits nowhere in the grid goes to 40-48.
            if (slot == 0) {
                // 结果槽：处理crafting事件
                this.context.method_17393((world, pos) ->
                        slotStack.method_7909().method_54465(slotStack, world, player));
                if (!this.method_7616(slotStack, 13, 49, true)) {
                    return class_1799.field_8037;
                }
                // Called only for slot 0, after the move, with the reduced slotStack and the
                // untouched copy.
                sourceSlot.method_7670(slotStack, originalStack);
            } else if (slot >= 13 && slot < 49) {
                // 物品栏 → 输入槽
                if (!this.method_7616(slotStack, 1, 13, false)) {
                    // Slots 13-39 fall back to the hotbar (40-48), and slots 40-48 fall back to
                    // 13-39.
                    if (slot < 40) {
                        if (!this.method_7616(slotStack, 40, 49, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(slotStack, 13, 40, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(slotStack, 13, 49, false)) {
                // 普通移动
                return class_1799.field_8037;
            }

            // An emptied stack is replaced by field_8037 through method_53512; otherwise
            // method_7668 is called on the slot.
            if (slotStack.method_7960()) {
                sourceSlot.method_53512(class_1799.field_8037);
            } else {
                sourceSlot.method_7668();
            }
            // Equal counts mean nothing left the slot, so empty is returned and method_7667 is
            // skipped.
            if (slotStack.method_7947() == originalStack.method_7947()) {
                return class_1799.field_8037;
            }

            sourceSlot.method_7667(player, slotStack);
            // Only slot 0 also passes the remaining stack to player.method_7328 with false.
            if (slot == 0) {
                player.method_7328(slotStack, false);
            }
        }
        // Returns the copy taken before the move; for example, 64 items even if only 10 moved.
        return originalStack;
    }

    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // False for any slot backed by result, whatever the stack; otherwise super decides.
        return slot.field_7871 != this.result && super.method_7613(stack, slot);
    }

    public int method_7655() {
        // Index 0 is the result slot added first in the constructor; method_32339 compares against
        // it.
        return 0;
    }

    public int method_7653() {
        // This and method_7656 read from input, which was created with the arguments 4 and 3.
        return this.input.method_17398();
    }

    public int method_7656() {
        return this.input.method_17397();
    }

    public int method_7658() {
        // 13 is one result slot plus twelve grid cells, which is also the first main-inventory
        // slot index.
        return 13;
    }

    public class_5421 method_30264() {
        return class_5421.field_25763;
    }

    public boolean method_32339(int index) {
        // True for every index except the one method_7655 returns, so for every slot but 0.
        return index != this.method_7655();
    }
}
