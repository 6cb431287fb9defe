// Stand-in for Minecraft 1.19.2 net.minecraft.client.gl.VertexBuffer (intermediary class_291), for the stand-in host:
// keeps the uploaded buffer's vertex count; binding is a no-op and each draw is recorded as class_286 records one.
package net.minecraft;

public class class_291 implements AutoCloseable {
    private int vertexCount;
    private boolean closed;

    public class_291() {
    }

    public void method_1353() {
    }

    public static void method_1354() {
    }

    public void method_1352(class_287.class_7433 buffer) {
        this.vertexCount = buffer.vertexCount();
    }

    public void method_34427(class_1159 viewMatrix, class_1159 projectionMatrix, class_5944 shader) {
        class_310 client = class_310.method_1551();
        if (client != null && !this.closed) {
            client.recordDrawnImage(com.mojang.blaze3d.systems.RenderSystem.shaderTexture(0) + " " + this.vertexCount + " vertices");
        }
    }

    /** Vertices of the last upload (stand-in internal). */
    public int vertexCount() {
        return this.vertexCount;
    }

    @Override
    public void close() {
        this.closed = true;
        this.vertexCount = 0;
    }
}
