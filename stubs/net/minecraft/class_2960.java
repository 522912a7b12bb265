package net.minecraft;
// Stand-in: Minecraft's identifier.

public record class_2960(String namespace, String path) {}
