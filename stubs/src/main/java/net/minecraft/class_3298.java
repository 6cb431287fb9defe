// Stand-in for Minecraft 1.19.2 net.minecraft.resource.Resource (intermediary class_3298), for the stand-in host.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

public class class_3298 {
    private final String packName;
    private final Opener opener;

    /** Stand-in internal ctor: the pack it comes from and how to open it. */
    public class_3298(String packName, Opener opener) {
        this.packName = packName;
        this.opener = opener;
    }

    public InputStream method_14482() throws IOException {
        return this.opener.open();
    }

    /** Stand-in internal. */
    public String packName() {
        return this.packName;
    }

    /** Opens the resource's data (vanilla InputSupplier; stand-in internal). */
    @FunctionalInterface
    public interface Opener {
        InputStream open() throws IOException;
    }
}
