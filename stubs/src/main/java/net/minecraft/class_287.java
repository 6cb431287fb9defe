// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.BufferBuilder (intermediary class_287), for the stand-in host:
// accepts every vertex call and counts the finished vertices; nothing reaches a GPU.
package net.minecraft;

public class class_287 implements class_4588 {
    private boolean building;
    private class_293.class_5596 drawMode;
    private class_293 format;
    private int vertexCount;

    public class_287() {
    }

    public void method_1328(class_293.class_5596 drawMode, class_293 format) {
        if (this.building) {
            throw new IllegalStateException("Already building!");
        }
        this.building = true;
        this.drawMode = drawMode;
        this.format = format;
        this.vertexCount = 0;
    }

    public class_287.class_7433 method_1326() {
        if (!this.building) {
            throw new IllegalStateException("Not building!");
        }
        this.building = false;
        return new class_287.class_7433(this.drawMode, this.format, this.vertexCount);
    }

    /** Whether begin was called without a matching end (stand-in internal). */
    public boolean isBuilding() {
        return this.building;
    }

    /**
     * These calls ignore their arguments and store nothing, unlike Minecraft's BufferBuilder,
     * which writes position, color and texture into its buffer; only method_1344 has an effect,
     * counting one vertex.
     */
    @Override
    public class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
        return this;
    }

    @Override
    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return this;
    }

    @Override
    public void method_1344() {
        this.vertexCount++;
    }

    public static class class_7433 {
        private final class_293.class_5596 drawMode;
        private final class_293 format;
        private final int vertexCount;

        class_7433(class_293.class_5596 drawMode, class_293 format, int vertexCount) {
            this.drawMode = drawMode;
            this.format = format;
            this.vertexCount = vertexCount;
        }

        /** Stand-in internals. */
        public class_293.class_5596 drawMode() {
            return this.drawMode;
        }

        public class_293 format() {
            return this.format;
        }

        public int vertexCount() {
            return this.vertexCount;
        }
    }
}
