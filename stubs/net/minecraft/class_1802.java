package net.minecraft;
// Stand-in: Minecraft's items.

public class class_1802 {
    /**
     * Items are bare objects here, not Item instances as in Minecraft.
     */
    public static final Object field_8550 = new Object();
    public static final Object field_8103 = new Object();
}
