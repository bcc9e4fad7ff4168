// Stand-in for Minecraft 1.21.1's DataWriter (Yarn name); not the game's code.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;

public interface class_7403 {
    void method_43346(Path path, byte[] data) throws IOException;
}
