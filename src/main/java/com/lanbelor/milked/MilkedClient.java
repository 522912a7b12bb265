/*
 * Client-side entry point; its initializer runs but registers nothing.
 */
package com.lanbelor.milked;

import net.fabricmc.api.ClientModInitializer;

public class MilkedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
