// Stand-in for Minecraft 1.21.1's RecipeBookWidget (Yarn name); not the game's code.
package net.minecraft;

public class class_507 implements class_364, class_4068 {
    public static final class_8666 field_45550 = new class_8666(class_2960.method_60654("recipe_book/button"), class_2960.method_60654("recipe_book/button_highlighted"));
    private boolean open;
    private boolean narrow;

    public void method_2597(int parentWidth, int parentHeight, class_310 client, boolean narrow, class_1729<?, ?> handler) {
        this.narrow = narrow;
    }

    public boolean method_2605() {
        return open;
    }

    /**
     * Only flips the flag; the game also saves it.
     */
    public void method_2591() {
        open = !open;
    }

    public int method_2595(int width, int backgroundWidth) {
        return open && !narrow ? 177 + (width - backgroundWidth - 200) / 2 : (width - backgroundWidth) / 2;
    }

    public void method_2590() {
    }

    public void method_2592() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_2581(class_332 context, int x, int y, boolean notInventory, float delta) {
    }

    public void method_2601(class_332 context, int x, int y, int mouseX, int mouseY) {
    }

    public void method_2600(class_1735 slot) {
    }

    /**
     * Always says the click is outside; the game checks the book's area.
     */
    public boolean method_2598(double mouseX, double mouseY, int x, int y, int backgroundWidth, int backgroundHeight, int button) {
        return true;
    }
}
