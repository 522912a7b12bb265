/*
 * Drives the mod's registered listeners directly, taking index 0 of each event list, and checks
 * the milk level a player holds in its data tracker under MilkedMain.MILK_LEVEL. Each test assumes
 * the mod has already registered its listeners before it runs. Results are compared as
 * action-result constants, inventory item names, the last damage source, and the first rectangle
 * drawn onto a recording draw context.
 */
package com.lanbelor.milked;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.milked.global.entity.damage.DamageTypes;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MilkedTest {
    /**
     * JUnit makes a new instance for each test method by default, so every test starts with a
     * fresh world and fresh players.
     */
    class_1937 world = new class_1937();
    class_1657 steve = new class_1657(world, "Steve");
    class_1657 alex = new class_1657(world, "Alex");

    int milk(class_1657 player) {
        return player.method_5841().method_12789(MilkedMain.MILK_LEVEL);
    }

    /**
     * Puts a stack of field_8550 in Steve's main hand on each call, then returns only the result
     * of the first item-use listener, passing a null hand.
     */
    class_1269 selfMilk() {
        steve.mainHand = new class_1799(class_1802.field_8550);
        return UseItemCallback.EVENT.get(0).interact(steve, world, null).result();
    }

    @Test
    void selfMilking() {
        // Standing and level, the use passes; sneaking at pitch 45 it succeeds; an immediate
        // repeat passes again, and the level then reads 9 after that one success.
        assertEquals(class_1269.field_5811, selfMilk());
        steve.sneaking = true;
        steve.pitch = 45.0f;
        assertEquals(class_1269.field_5812, selfMilk());
        assertEquals(class_1269.field_5811, selfMilk());
        assertEquals(9, milk(steve));
        assertEquals("Steve's Milk", steve.inventory.get(0).name.string());
        // Expects a sound event registered with the id milked:self_miled.
        assertTrue(class_7923.field_41172.containsKey(new class_2960("milked", "self_miled")));
    }

    @Test
    void milkingPlayerDry() {
        // Alex starts at level 1, so this milking takes the last of it: Steve gets a stack named
        // after Alex, Alex is hurt with MILKED_TOO_MUCH, and the level reads 10 afterwards.
        alex.method_5841().method_12778(MilkedMain.MILK_LEVEL, 1);
        steve.mainHand = new class_1799(class_1802.field_8550);
        assertEquals(class_1269.field_5812, UseEntityCallback.EVENT.get(0).interact(steve, world, null, alex, null));
        assertEquals("Alex's Milk", steve.inventory.get(0).name.string());
        assertEquals(DamageTypes.MILKED_TOO_MUCH, alex.lastDamage.type());
        assertEquals(10, milk(alex));
    }

    @Test
    void savedAndRespawned() {
        // Level 4 is saved from Steve and loaded into Alex, so the data round-trips. A respawn
        // that is not alive, with Alex as the old player, then leaves Steve at 10 rather than
        // copying Alex's 4.
        steve.method_5841().method_12778(MilkedMain.MILK_LEVEL, 4);
        class_2487 nbt = new class_2487();
        steve.writeCustomDataToNbt(nbt);
        alex.readCustomDataFromNbt(nbt);
        assertEquals(4, milk(alex));
        ServerPlayerEvents.AFTER_RESPAWN.get(0).afterRespawn(alex, steve, false);
        assertEquals(10, milk(steve));
    }

    @Test
    void milkMeter() {
        // A client player with level 5 is made the client's current player, and the inventory
        // screen is rendered so the first recorded fill can be checked as x1, y1, x2, y2 and
        // color.
        class_746 player = new class_746(world, "Steve");
        player.method_5841().method_12778(MilkedMain.MILK_LEVEL, 5);
        class_310.method_1551().field_1724 = player;
        class_332 context = new class_332();
        new class_490().render(context, 0, 0, 0.0f);
        assertArrayEquals(new int[] {113, 165, 121, 195, -1}, context.fills.get(0));
    }
}
