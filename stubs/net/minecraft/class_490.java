package net.minecraft;
// Stand-in: Minecraft's inventory screen.

public class class_490 {
    /**
     * Draws nothing here.
     */
    public void render(class_332 context, int mouseX, int mouseY, float delta) {}
}
