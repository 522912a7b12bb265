package net.minecraft;
// Stand-in: Minecraft's registry.

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.put(id, entry);
        return entry;
    }

    /**
     * The key itself is returned, whereas Minecraft returns the registered entry and throws if it
     * is absent.
     */
    public class_5321<T> method_40290(class_5321<T> key) { return key; }
}
