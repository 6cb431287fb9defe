// Stand-in for Minecraft 1.19.2 net.minecraft.client.texture.NativeImage (intermediary class_1011), for the stand-in host:
// an in-memory ABGR pixel array.
package net.minecraft;

public final class class_1011 implements AutoCloseable {
    private final int width;
    private final int height;
    private int[] pixels;

    /**
     * The useStb flag is ignored here, and pixels sit in a Java int array, where Minecraft's image
     * allocates native memory.
     */
    public class_1011(int width, int height, boolean useStb) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public void method_4305(int x, int y, int color) {
        if (x < 0 || x >= this.width || y < 0 || y >= this.height) {
            throw new IllegalArgumentException(String.format("(%s, %s) outside of image bounds (%s, %s)", x, y, this.width, this.height));
        }
        if (this.pixels == null) {
            throw new IllegalStateException("Image is not allocated.");
        }
        this.pixels[x + y * this.width] = color;
    }

    /** Stand-in internals. */
    public int getPixel(int x, int y) {
        return this.pixels[x + y * this.width];
    }

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }

    @Override
    public void close() {
        this.pixels = null;
    }
}
