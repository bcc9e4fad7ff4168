/*
 * Client-side screen for KawhiWorkbenchScreenHandler that draws the kawhi_workbench texture and
 * hosts a class_507 recipe book beside it. Setup in method_25426 decides narrow mode from the
 * window width, lets the book compute field_2776 (the x used for the background), and adds a
 * toggle button that recomputes that x and moves itself. Keys, characters and clicks are offered
 * to the book before the container. In narrow mode with the book's method_2605 true, the
 * container's own drawing, its method_2378 checks and its clicks are suppressed.
 */
package com.calbevan.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_507;
import net.minecraft.class_518;

@Environment(EnvType.CLIENT)
public class KawhiWorkbenchScreen extends class_465<KawhiWorkbenchScreenHandler> implements class_518 {
    /**
     * Drawn at full size by method_2389, with field_2792 by field_2779 used as both the drawn size
     * and the texture size.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("calbevan", "textures/gui/kawhi_workbench.png");
    /**
     * One recipe book per screen; method_2659 returns this same instance, and most input and
     * render paths consult it.
     */
    private final class_507 recipeBook = new class_507();
    /**
     * Recomputed on each method_25426 call: true when field_22789 is below 379, so 378 gives
     * narrow and 379 does not.
     */
    private boolean narrow;

    public KawhiWorkbenchScreen(KawhiWorkbenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centers the title: with field_2792 176 and a title 60 wide, (176 - 60) / 2 gives 58.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        this.field_25268 = 5;
        super.method_25426();
        this.narrow = this.field_22789 < 379;
        // Runs before method_2595, so the x computed below comes from a book that already has this
        // size and narrow flag.
        this.recipeBook.method_2597(this.field_22789, this.field_22790, this.field_22787, this.narrow, this.field_2797);
        this.field_2776 = this.recipeBook.method_2595(this.field_22789, this.field_2792);
        // The 20-by-18 toggle sits 90 right of field_2776; with field_22790 240 its y is 120 - 25
        // = 95. Pressing it calls method_2591, recomputes field_2776 and moves the button to match
        // the new x.
        this.method_37063(new class_344(this.field_2776 + 90, this.field_22790 / 2 - 25, 20, 18, class_507.field_45550, (button) -> {
            this.recipeBook.method_2591();
            this.field_2776 = this.recipeBook.method_2595(this.field_22789, this.field_2792);
            button.method_48229(this.field_2776 + 90, this.field_22790 / 2 - 25);
        }));
        this.method_25429(this.recipeBook);
        // Replaces the centered value computed above, so after setup field_25267 is always 29.
        this.field_25267 = 29;
    }

    public void method_37432() {
        // Each tick forwards to the book's method_2590 after the parent's work.
        super.method_37432();
        this.recipeBook.method_2590();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // When narrow and the book is open, only the method_25420 background and the book are
        // drawn, and the container's render is skipped. Otherwise the container renders first,
        // then the book and its method_2581 overlay are drawn on top.
        if (this.recipeBook.method_2605() && this.narrow) {
            this.method_25420(context, mouseX, mouseY, delta);
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
        } else {
            super.method_25394(context, mouseX, mouseY, delta);
            this.recipeBook.method_25394(context, mouseX, mouseY, delta);
            this.recipeBook.method_2581(context, this.field_2776, this.field_2800, true, delta);
        }

        // Both branches finish with method_2380 and the book's method_2601, using the same
        // field_2776/field_2800 origin.
        this.method_2380(context, mouseX, mouseY);
        this.recipeBook.method_2601(context, this.field_2776, this.field_2800, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        // y is computed here rather than read from field_2800: with field_22790 240 and field_2779
        // 166 the top is (240 - 166) / 2 = 37, while x follows the book-adjusted field_2776.
        int y = (this.field_22790 - this.field_2779) / 2;
        context.method_25290(TEXTURE, x, y, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Short-circuit: the book sees the key first, and super runs only when the book returns
        // false.
        return this.recipeBook.method_25404(keyCode, scanCode, modifiers) || super.method_25404(keyCode, scanCode, modifiers);
    }

    public boolean method_25400(char chr, int modifiers) {
        // Same book-first order as for keys.
        return this.recipeBook.method_25400(chr, modifiers) || super.method_25400(chr, modifiers);
    }

    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        // Returns false for every rectangle while narrow and the book is open, so the parent's
        // check is not reached in that state.
        return (!this.narrow || !this.recipeBook.method_2605()) && super.method_2378(x, y, width, height, pointX, pointY);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // When the book accepts the click, it is passed to method_25395 and the click ends there.
        if (this.recipeBook.method_25402(mouseX, mouseY, button)) {
            this.method_25395(this.recipeBook);
            return true;
        } else {
            // In narrow mode with the book open, the click is reported as handled without reaching
            // super.
            return this.narrow && this.recipeBook.method_2605() || super.method_25402(mouseX, mouseY, button);
        }
    }

    /**
     * left and top are the background's corner; the book's method_2598 verdict is combined with
     * the rectangle test below.
     */
    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        // outside is true when the point lies outside the background rectangle. For example, with
        // left 100 and field_2792 176, x 276 is already outside.
        boolean outside = mouseX < left || mouseY < top || mouseX >= left + this.field_2792 || mouseY >= top + this.field_2779;
        // Both the book's check and outside must hold.
        return this.recipeBook.method_2598(mouseX, mouseY, this.field_2776, this.field_2800, this.field_2792, this.field_2779, button) && outside;
    }

    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
        // The book learns of the slot only after super.method_2383 returns.
        super.method_2383(slot, slotId, button, actionType);
        this.recipeBook.method_2600(slot);
    }

    public void method_16891() {
        // Forwards to the book's method_2592; the screen keeps no recipe state of its own.
        this.recipeBook.method_2592();
    }

    public class_507 method_2659() {
        return this.recipeBook;
    }
}
