package net.fabricmc.api;
// Stand-in: Fabric Loader's environment type.

public enum EnvType { CLIENT }
