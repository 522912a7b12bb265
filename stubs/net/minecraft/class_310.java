package net.minecraft;
// Stand-in: Minecraft's client.

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * A new window is returned on each call, whereas Minecraft keeps a single window.
     */
    public class_1041 method_22683() { return new class_1041(); }
}
