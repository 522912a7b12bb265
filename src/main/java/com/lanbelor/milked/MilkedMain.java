/*
 * Game logic for a per-player milk level. It registers the sounds, carries the level across player
 * copies, and handles using field_8550 on oneself or on another player. Both use paths follow one
 * pattern. They check that the tracked level is above zero, consume one held item, play a sound
 * and spawn particles. Then they give back a named field_8103 stack, lower the level and start a
 * 100-tick cooldown. At zero they deal damage and reset the level to the default.
 */
package com.lanbelor.milked;

import com.lanbelor.milked.global.entity.damage.DamageTypes;
import com.lanbelor.milked.global.sound.MilkedSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;

public class MilkedMain implements ModInitializer {
    /**
     * Tracked integer on every player entity, registered with its default in PlayerMixin; the
     * entity data tracker syncs it, which lets the client inventory screen read it.
     */
    public static final class_2940<Integer> MILK_LEVEL = class_2945.method_12791(class_1657.class, class_2943.field_13327);
    public static final String MILK_LEVEL_KEY = "milk_level";
    /**
     * Starting level, and the reset value after death or after reaching zero; also the full scale
     * of the client meter.
     */
    public static final int DEFAULT_MILK_LEVEL = 10;

    @Override
    public void onInitialize() {
        // Sounds are registered before any callback below can play them.
        MilkedSounds.registerAll();

        // Runs whenever a player entity is replaced, on death or otherwise, so the new entity
        // starts with the old level; the respawn handler below may then overwrite it.
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) ->
                newPlayer.method_5841().method_12778(MILK_LEVEL, oldPlayer.method_5841().method_12789(MILK_LEVEL)));

        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // alive is false after a death, so dying resets the level to 10, while a copy without
            // death keeps the copied value.
            if (!alive) {
                newPlayer.method_5841().method_12778(MILK_LEVEL, DEFAULT_MILK_LEVEL);
            }
        });

        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 itemStack = player.method_5998(hand);

            // All four must hold: method_5715 true, method_36455 at least 45.0, held item is
            // field_8550, and that item not on cooldown; otherwise the use passes through
            // unchanged.
            if (
                    player.method_5715() &&
                    player.method_36455() >= 45.0f &&
                    itemStack.method_7909() == class_1802.field_8550 &&
                    !player.method_7357().method_7904(class_1802.field_8550)
            ) {
                int milkLevel = player.method_5841().method_12789(MILK_LEVEL);
                // At zero nothing happens and the use passes; the level normally never rests at
                // zero, because reaching zero resets it below.
                if (milkLevel > 0) {
                    world.method_43129(null, player, MilkedSounds.SELF_MILED, class_3419.field_15248, 1.0f, 1.0f);
                    itemStack.method_7934(1);

                    // Five particles start 1.0 above the player's position, each moving down at
                    // 0.2; four also drift 0.2 along -x, -z, +x or +z, and one falls straight
                    // down.
                    world.method_8406(class_2398.field_11203, player.method_23317(), player.method_23318() + 1.0D, player.method_23321(), -0.2D, -0.2D, 0.0D);
                    world.method_8406(class_2398.field_11203, player.method_23317(), player.method_23318() + 1.0D, player.method_23321(), 0.0D, -0.2D, 0.0D);
                    world.method_8406(class_2398.field_11203, player.method_23317(), player.method_23318() + 1.0D, player.method_23321(), 0.0D, -0.2D, -0.2D);
                    world.method_8406(class_2398.field_11203, player.method_23317(), player.method_23318() + 1.0D, player.method_23321(), 0.2D, -0.2D, 0.0D);
                    world.method_8406(class_2398.field_11203, player.method_23317(), player.method_23318() + 1.0D, player.method_23321(), 0.0D, -0.2D, 0.2D);

                    // The new stack is named after the milked player, which on this path is the
                    // user.
                    player.method_7270(new class_1799(class_1802.field_8103).method_7977(class_2561.method_30163(player.method_5820() + "'s Milk")));
                    player.method_5841().method_12778(MILK_LEVEL, milkLevel - 1);

                    // The 100-tick cooldown blocks both this path and the entity path below, since
                    // both check field_8550's cooldown on the user.
                    player.method_7357().method_7906(class_1802.field_8550, 100);
                    // Worked example: from the default 10, the tenth use finds milkLevel 1 and
                    // stores 0, so it lands here; the player takes damage equal to its method_6063
                    // value under the self-milking type, and the level resets to 10.
                    if (milkLevel - 1 <= 0) {
                        player.method_5643(DamageTypes.of(player.method_37908(), DamageTypes.MILKED_SELF_TOO_MUCH), player.method_6063());
                        player.method_5841().method_12778(MILK_LEVEL, DEFAULT_MILK_LEVEL);
                    }
                    // The hand stack is fetched again because method_7934 may have used it up.
                    return class_1271.method_22427(player.method_5998(hand));
                }
            }

            // Pass leaves the item's normal use untouched.
            return class_1271.method_22430(itemStack);
        });

        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only player targets count, and the cooldown is checked on the user, not on the
            // target.
            if (entity instanceof class_1657 targetPlayer && !player.method_7357().method_7904(class_1802.field_8550)) {
                class_1799 itemStack = player.method_5998(hand);
                if (itemStack.method_7909() == class_1802.field_8550) {
                    // The level read and lowered here is the target's; the user only spends the
                    // item and gets the cooldown.
                    int milkLevel = targetPlayer.method_5841().method_12789(MILK_LEVEL);
                    if (milkLevel > 0) {
                        world.method_43129(null, player, MilkedSounds.MILED, class_3419.field_15248, 1.0f, 1.0f);
                        itemStack.method_7934(1);

                        world.method_8406(class_2398.field_11203, targetPlayer.method_23317(), targetPlayer.method_23318() + 1.0D, targetPlayer.method_23321(), -0.2D, -0.2D, 0.0D);
                        world.method_8406(class_2398.field_11203, targetPlayer.method_23317(), targetPlayer.method_23318() + 1.0D, targetPlayer.method_23321(), 0.0D, -0.2D, 0.0D);
                        world.method_8406(class_2398.field_11203, targetPlayer.method_23317(), targetPlayer.method_23318() + 1.0D, targetPlayer.method_23321(), 0.0D, -0.2D, -0.2D);
                        world.method_8406(class_2398.field_11203, targetPlayer.method_23317(), targetPlayer.method_23318() + 1.0D, targetPlayer.method_23321(), 0.2D, -0.2D, 0.0D);
                        world.method_8406(class_2398.field_11203, targetPlayer.method_23317(), targetPlayer.method_23318() + 1.0D, targetPlayer.method_23321(), 0.0D, -0.2D, 0.2D);

                        // The stack goes to the user but is named after the target.
                        player.method_7270(new class_1799(class_1802.field_8103).method_7977(class_2561.method_30163(targetPlayer.method_5820() + "'s Milk")));
                        targetPlayer.method_5841().method_12778(MILK_LEVEL, milkLevel - 1);

                        player.method_7357().method_7906(class_1802.field_8550, 100);
                        // Same zero rule as the self path, but the target takes the damage under
                        // MILKED_TOO_MUCH, with the source built from the user's world.
                        if (milkLevel - 1 <= 0) {
                            targetPlayer.method_5643(DamageTypes.of(player.method_37908(), DamageTypes.MILKED_TOO_MUCH), player.method_6063());
                            targetPlayer.method_5841().method_12778(MILK_LEVEL, DEFAULT_MILK_LEVEL);
                        }
                        // Success ends handling of this interaction; the pass below lets other
                        // handlers and default behaviour run.
                        return class_1269.field_5812;
                    }
                }
            }
            return class_1269.field_5811;
        });
    }
}
