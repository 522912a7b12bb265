package net.minecraft;
// Stand-in: Minecraft's NBT compound.

import java.util.HashMap;

public class class_2487 extends HashMap<String, Integer> {
    public void method_10569(String key, int value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * A missing key throws here, whereas Minecraft's getter gives 0.
     */
    public int method_10550(String key) { return get(key); }
}
