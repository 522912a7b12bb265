package net.minecraft;
// Stand-in: Minecraft's sound category.

public enum class_3419 { field_15248 }
