// Stand-in for Minecraft 1.21.1's ButtonWidget (Yarn name); not the game's code.
package net.minecraft;

public class class_4185 implements class_364 {
    public int field_22760;
    public int field_22761;
    public int field_22758;
    public int field_22759;
    protected final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_4241 onPress) {
        field_22760 = x;
        field_22761 = y;
        field_22758 = width;
        field_22759 = height;
        this.onPress = onPress;
    }

    public int method_46426() {
        return field_22760;
    }

    public void method_48229(int x, int y) {
        field_22760 = x;
        field_22761 = y;
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // No active or visible check and no click sound here, unlike the game's button.
        if (button != 0 || mouseX < field_22760 || mouseY < field_22761 || mouseX >= field_22760 + field_22758 || mouseY >= field_22761 + field_22759) {
            return false;
        }
        method_25306();
        return true;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
