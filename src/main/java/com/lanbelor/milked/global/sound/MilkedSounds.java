/*
 * Defines the mod's two sound events in the milked namespace and puts them into the sound event
 * registry when registerAll is called, which MilkedMain does first during initialization.
 */
package com.lanbelor.milked.global.sound;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class MilkedSounds {
    /**
     * Each constant's id path must equal its key in SOUNDS, because registration rebuilds the id
     * from that key.
     */
    public static final class_3414 MILED = class_3414.method_47908(new class_2960("milked", "miled"));
    public static final class_3414 SELF_MILED = class_3414.method_47908(new class_2960("milked", "self_miled"));

    // static Map used to register sounds. This is used in #registerAll()
    static Map<String, Object> SOUNDS = Stream.of(new Object[][]{
            { "miled", MILED },
            { "self_miled", SELF_MILED }
    }).collect(Collectors.toMap(entry -> (String) entry[0], entry -> entry[1]));

    /**
     * Collectors.toMap throws on a duplicate key, so each sound is registered once; the order
     * follows HashMap iteration, and nothing here depends on it.
     */
    public static void registerAll() {
        // Register all sound events from map
        for (Map.Entry<String, Object> entry : SOUNDS.entrySet()) {
            registerSoundEvent(entry.getKey(), (class_3414) entry.getValue());
        }
    }

    private static void registerSoundEvent(String name, class_3414 sound) {
        class_2960 id = new class_2960("milked", name);
        class_2378.method_10230(class_7923.field_41172, id, sound);
    }
}
