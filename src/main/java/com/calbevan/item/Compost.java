/*
 * Sets Fabric composting chances, giving NUOMI 0.4 and NUOMI_SEEDS 0.2, each applied per item
 * composted.
 */
package com.calbevan.item;

import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;

public class Compost {
    public static void registerCompost(){
        CompostingChanceRegistry.INSTANCE.add(KawhiSundryItems.NUOMI,0.4f);
        CompostingChanceRegistry.INSTANCE.add(KawhiSundryItems.NUOMI_SEEDS,0.2f);
    }
}
