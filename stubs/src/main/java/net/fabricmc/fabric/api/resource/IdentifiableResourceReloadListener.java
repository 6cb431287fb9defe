// Stand-in for Fabric API IdentifiableResourceReloadListener (fabric-resource-loader-v0).
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_2960;

public interface IdentifiableResourceReloadListener {
    class_2960 getFabricId();
}
