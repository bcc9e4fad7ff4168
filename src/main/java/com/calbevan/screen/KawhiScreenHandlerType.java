package com.calbevan.screen;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class KawhiScreenHandlerType {
    public static final class_3917<KawhiWorkbenchScreenHandler> KAWHI_WORKBENCH_HANDLER = register(KawhiWorkbenchScreenHandler::new);

    private static <T extends class_1703> class_3917<T> register(class_3917.class_3918<T> factory) {
        // The registry id is the bare string "calbevan", so any further handler type registered
        // here needs a different string.
        return class_2378.method_10226(class_7923.field_41187, "calbevan", new class_3917<>(factory, class_7701.field_40182));
    }

    public static void initialize() {
    }
}
