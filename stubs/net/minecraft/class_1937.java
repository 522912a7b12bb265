package net.minecraft;
// Stand-in: Minecraft's world.

public class class_1937 {
    /**
     * Sounds and particles do nothing here, whereas Minecraft plays them.
     */
    public void method_43129(class_1657 except, class_1657 source, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_8406(Object particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
    public class_5455 method_30349() { return new class_5455(); }
}
