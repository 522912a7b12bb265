package net.minecraft;
// Stand-in: Minecraft's registries.

public class class_7923 {
    /**
     * This registry is never frozen, whereas Minecraft freezes its registries once loading ends.
     */
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
}
