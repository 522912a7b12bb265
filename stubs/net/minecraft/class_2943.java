package net.minecraft;
// Stand-in: Minecraft's tracked data handlers.

public class class_2943 {
    public static final Object field_13327 = new Object();
}
