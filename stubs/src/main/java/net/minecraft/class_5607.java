// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.TexturedModelData (intermediary class_5607), for the stand-in host.
package net.minecraft;

public class class_5607 {
    private final class_5609 data;
    private final int width;
    private final int height;

    private class_5607(class_5609 data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** Bakes the root ModelPart (vanilla createModel; stand-in internal). */
    public class_630 createModel() {
        return this.data.method_32111().createPart(this.width, this.height);
    }
}
