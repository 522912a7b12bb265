package net.minecraft;
// Stand-in: Minecraft's window.

public class class_1041 {
    /**
     * Both sizes are fixed here, whereas Minecraft's sizes follow the window and its GUI scale.
     */
    public int method_4486() { return 427; }
    public int method_4502() { return 240; }
}
