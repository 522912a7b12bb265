package net.fabricmc.fabric.api.event.player;
// Stand-in: Fabric API's item use event.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public interface UseItemCallback {
    Event<UseItemCallback> EVENT = new Event<>();

    /**
     * Hand is Object here, where Fabric API types it as a Hand.
     */
    class_1271<class_1799> interact(class_1657 player, class_1937 world, Object hand);
}
