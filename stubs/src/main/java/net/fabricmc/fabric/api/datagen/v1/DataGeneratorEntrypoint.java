// Stand-in for Fabric API DataGeneratorEntrypoint (fabric-data-generation-api-v1): the "fabric-datagen" entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
