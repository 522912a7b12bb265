package net.minecraft;
// Stand-in: Minecraft's dynamic registries.

public class class_5455 {
    /**
     * A new empty registry comes back on every call. The game returns the existing one.
     */
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<T>> key) { return new class_2378<>(); }
}
