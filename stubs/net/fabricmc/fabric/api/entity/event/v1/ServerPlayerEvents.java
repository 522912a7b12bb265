package net.fabricmc.fabric.api.entity.event.v1;
// Stand-in: Fabric API's server player events.

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;

public final class ServerPlayerEvents {
    /**
     * These are plain lists here, whereas Fabric API events fire all their listeners through an
     * invoker.
     */
    public static final Event<CopyFrom> COPY_FROM = new Event<>();
    public static final Event<AfterRespawn> AFTER_RESPAWN = new Event<>();

    public interface CopyFrom {
        void copyFromPlayer(class_1657 oldPlayer, class_1657 newPlayer, boolean alive);
    }

    public interface AfterRespawn {
        void afterRespawn(class_1657 oldPlayer, class_1657 newPlayer, boolean alive);
    }
}
