// Stand-in for Minecraft 1.19.2 net.minecraft.resource.ResourceType (intermediary class_3264), for the stand-in host.
package net.minecraft;

public enum class_3264 {
    field_14188("assets"),
    field_14190("data");

    private final String directory;

    class_3264(String directory) {
        this.directory = directory;
    }

    /** "assets" or "data" (vanilla getDirectory; stand-in internal). */
    public String directory() {
        return this.directory;
    }
}
