/*
 * Declares registry keys for two damage types under the milked namespace and builds a damage
 * source from either key for a given world.
 */
package com.lanbelor.milked.global.entity.damage;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class DamageTypes {
    public static final class_5321<class_8110> MILKED_TOO_MUCH = class_5321.method_29179(class_7924.field_42534, new class_2960("milked", "milked_too_much"));
    public static final class_5321<class_8110> MILKED_SELF_TOO_MUCH = class_5321.method_29179(class_7924.field_42534, new class_2960("milked", "milked_self_too_much"));

    public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
        // The key is looked up in that world's damage-type registry on each call, so the source
        // reflects whatever that world's registry holds.
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }
}
