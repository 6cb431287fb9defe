// Stand-in for Fabric Loader net.fabricmc.api.ModInitializer: the "main" entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
