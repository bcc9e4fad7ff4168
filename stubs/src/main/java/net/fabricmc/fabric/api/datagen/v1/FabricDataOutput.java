// Stand-in for Fabric API's FabricDataOutput; not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final Path path;
    private final String modId;

    public FabricDataOutput(Path path, String modId) {
        this.path = path;
        this.modId = modId;
    }

    public Path method_45971() {
        return path;
    }

    public String getModId() {
        return modId;
    }
}
