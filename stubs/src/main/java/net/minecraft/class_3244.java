// Stand-in for Minecraft 1.21.1's ServerPlayNetworkHandler (Yarn name); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    /** Every packet sent to the player, as the stand-in records them. */
    public final List<class_2596> sentPackets = new ArrayList<>();

    public void method_14364(class_2596 packet) {
        sentPackets.add(packet);
    }
}
