// Stand-in for Minecraft 1.19.2 net.minecraft.client.texture.NativeImageBackedTexture (intermediary class_1043), for the stand-in host.
package net.minecraft;

public class class_1043 extends class_1044 {
    private class_1011 image;
    private int uploads;

    public class_1043(int width, int height, boolean useStb) {
        this.image = new class_1011(width, height, useStb);
    }

    public class_1011 method_4525() {
        return this.image;
    }

    public void method_4524() {
        if (this.image != null) {
            this.uploads++;
        }
    }

    /** How many times the image was uploaded (stand-in internal). */
    public int uploads() {
        return this.uploads;
    }

    @Override
    public void close() {
        if (this.image != null) {
            this.image.close();
            this.image = null;
        }
    }
}
