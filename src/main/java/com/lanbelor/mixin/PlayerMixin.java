/*
 * Hooks the player class so every player carries the milk level. It starts tracking the value with
 * its default when the entity's data tracker is set up. It writes the value into saved entity data
 * under milk_level and restores it on load.
 */
package com.lanbelor.mixin;

import com.lanbelor.milked.MilkedMain;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerMixin {
    /**
     * Registering the key at construction lets every later get and set, in MilkedMain and in the
     * client meter, find it.
     */
    @Inject(at = @At("HEAD"), method = "initDataTracker")
    private void initDataTracker(CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        player.method_5841().method_12784(MilkedMain.MILK_LEVEL, MilkedMain.DEFAULT_MILK_LEVEL);
    }

    @Inject(at = @At("HEAD"), method = "writeCustomDataToNbt")
    private void writeCustomDataToNbt(class_2487 nbt, CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        // Stored as a plain int under the same key that readCustomDataFromNbt checks and reads
        // back.
        nbt.method_10569(MilkedMain.MILK_LEVEL_KEY, player.method_5841().method_12789(MilkedMain.MILK_LEVEL));
    }

    @Inject(at = @At("HEAD"), method = "readCustomDataFromNbt")
    private void readCustomDataFromNbt(class_2487 nbt, CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        // Saves without the key keep the default level instead of dropping to 0
        if (nbt.method_10545(MilkedMain.MILK_LEVEL_KEY)) {
            player.method_5841().method_12778(MilkedMain.MILK_LEVEL, nbt.method_10550(MilkedMain.MILK_LEVEL_KEY));
        }
    }
}
