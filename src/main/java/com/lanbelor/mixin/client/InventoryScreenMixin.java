/*
 * Draws a vertical milk meter on the player's inventory screen after the screen renders. The bar
 * is 8 by 60 pixels and sits to the left of the screen centre. It fills from the bottom in
 * proportion to the local player's tracked level out of the default 10, and has a one-pixel grey
 * border. The value is read from the synced tracker on every frame.
 */
package com.lanbelor.mixin.client;

import com.lanbelor.milked.MilkedMain;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public abstract class InventoryScreenMixin {
    /**
     * TAIL injection draws after the screen's own rendering, so the meter sits on top of it.
     */
    @Inject(method = "render", at = @At("TAIL"))
    private void renderMilkMeter(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        class_746 clientPlayer = client.field_1724;

        // The inventory screen is assumed to open only while a local player exists.
        assert clientPlayer != null;

        int milkLevel = clientPlayer.method_5841().method_12789(MilkedMain.MILK_LEVEL);
        int maxMilkLevel = MilkedMain.DEFAULT_MILK_LEVEL;

        int barHeight = 60;
        // Float division before truncation: level 7 gives 7 / 10 * 60 = 42 pixels filled, and
        // level 0 gives 0, so no fill is drawn.
        int filledHeight = (int) ((float) milkLevel / maxMilkLevel * barHeight);
        // Scaled GUI coordinates: the bar starts 100 pixels left of the screen centre and 15 below
        // it.
        int barX = client.method_22683().method_4486() / 2 - 100;
        int barY = client.method_22683().method_4502() / 2 + 15;
        int barWidth = 8;

        int borderWidth = 1;

        // The fill is anchored to the bar's bottom: with 42 pixels filled, its top edge is barY +
        // 18 and its bottom edge is barY + 60.
        context.method_25294(barX, barY + (barHeight - filledHeight), barX + barWidth, barY + barHeight, new Color(255, 255, 255, 255).getRGB());

        // The border lies outside the bar rectangle, so drawing it after the fill never covers the
        // fill.
        drawBorder(context, barX, barY, barWidth, barHeight, borderWidth);
    }

    @Unique
    private void drawBorder(class_332 context, int x, int y, int width, int height, int borderWidth) {
        int borderColor = new Color(100, 100, 100, 255).getRGB();

        // Top and bottom strips reach borderWidth past each side to cover the corners; the side
        // strips span only the bar height.
        context.method_25294(x - borderWidth, y - borderWidth, x + width + borderWidth, y, borderColor);
        context.method_25294(x - borderWidth, y + height, x + width + borderWidth, y + height + borderWidth, borderColor);
        context.method_25294(x - borderWidth, y, x, y + height, borderColor);
        context.method_25294(x + width, y, x + width + borderWidth, y + height, borderColor);
    }
}
