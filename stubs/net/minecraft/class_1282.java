package net.minecraft;
// Stand-in: Minecraft's damage source.

public record class_1282(class_5321<class_8110> type) {}
