// Stand-in for Fabric API's BiomeSelectors; not Fabric's code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    /** The stand-in has no biomes; this selector stands for the overworld's. */
    private static final Predicate<BiomeSelectionContext> OVERWORLD = context -> true;

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return OVERWORLD;
    }
}
