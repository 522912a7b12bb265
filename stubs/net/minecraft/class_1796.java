package net.minecraft;
// Stand-in: Minecraft's item cooldowns.

import java.util.HashMap;

public class class_1796 extends HashMap<Object, Integer> {
    /**
     * Entries never expire here, whereas Minecraft's cooldowns end after their duration.
     */
    public boolean method_7904(Object item) { return containsKey(item); }
    public void method_7906(Object item, int duration) { put(item, duration); }
}
