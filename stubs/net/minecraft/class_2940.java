package net.minecraft;
// Stand-in: Minecraft's tracked data key.

public class class_2940<T> {}
