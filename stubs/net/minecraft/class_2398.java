package net.minecraft;
// Stand-in: Minecraft's particle types.

public class class_2398 {
    public static final Object field_11203 = new Object();
}
