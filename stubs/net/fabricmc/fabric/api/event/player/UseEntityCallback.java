package net.fabricmc.fabric.api.event.player;
// Stand-in: Fabric API's entity use event.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface UseEntityCallback {
    Event<UseEntityCallback> EVENT = new Event<>();

    /**
     * Hand, entity and hit result are Object here, where Fabric API gives them their Minecraft
     * types.
     */
    class_1269 interact(class_1657 player, class_1937 world, Object hand, Object entity, Object hitResult);
}
