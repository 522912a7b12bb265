package net.fabricmc.fabric.api.event;
// Stand-in: Fabric API's event; the game calls the listeners registered.

import java.util.ArrayList;

/**
 * Listeners are only kept in a list here, with no invoker(), unlike Fabric API.
 */
public class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
}
