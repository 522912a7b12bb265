package net.fabricmc.api;
// Stand-in: Fabric Loader's environment annotation.

public @interface Environment {
    EnvType value();
}
