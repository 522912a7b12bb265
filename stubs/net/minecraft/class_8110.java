package net.minecraft;
// Stand-in: Minecraft's damage type.

public class class_8110 {}
