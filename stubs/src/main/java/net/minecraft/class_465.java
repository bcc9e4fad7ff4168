// Stand-in for Minecraft 1.21.1's HandledScreen (Yarn name); not the game's code.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T field_2797;
    public int field_2776;
    public int field_2800;
    public int field_2792 = 176;
    public int field_2779 = 166;
    public int field_25267 = 8;
    public int field_25268 = 6;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        field_2797 = handler;
    }

    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);
        method_2389(context, delta, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /**
     * Draws nothing; the game's version draws the title and inventory label.
     */
    protected void method_2380(class_332 context, int x, int y) {
    }

    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        pointX -= field_2776;
        pointY -= field_2800;
        return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1;
    }

    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        return mouseX < left || mouseY < top || mouseX >= left + field_2792 || mouseY >= top + field_2779;
    }

    /**
     * Does nothing; the game sends the slot click to the server.
     */
    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
    }

    protected void method_37432() {
    }
}
