// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.ModelPart (intermediary class_630), for the stand-in host:
// a tree of named parts with boxes; render walks it, applying each part's pivot and rotation, and feeds every box's faces
// to the vertex consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    private static final class_1160 POSITIVE_X = new class_1160(1.0F, 0.0F, 0.0F);
    private static final class_1160 POSITIVE_Y = new class_1160(0.0F, 1.0F, 0.0F);
    private static final class_1160 POSITIVE_Z = new class_1160(0.0F, 0.0F, 1.0F);

    /** Pivot (pixels) and rotation (radians) (stand-in internals, vanilla's public fields). */
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float pitch;
    public float yaw;
    public float roll;
    public boolean visible = true;
    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 part = this.children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    /** Stand-in internal: sets pivot and rotation from a transform (vanilla setTransform). */
    public void setTransform(class_5603 transform) {
        this.pivotX = transform.pivotX;
        this.pivotY = transform.pivotY;
        this.pivotZ = transform.pivotZ;
        this.pitch = transform.pitch;
        this.yaw = transform.yaw;
        this.roll = transform.roll;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!this.visible || (this.cuboids.isEmpty() && this.children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        matrices.method_22904(this.pivotX / 16.0F, this.pivotY / 16.0F, this.pivotZ / 16.0F);
        if (this.roll != 0.0F) {
            matrices.method_22907(POSITIVE_Z.method_23214((float) Math.toDegrees(this.roll)));
        }
        if (this.yaw != 0.0F) {
            matrices.method_22907(POSITIVE_Y.method_23214((float) Math.toDegrees(this.yaw)));
        }
        if (this.pitch != 0.0F) {
            matrices.method_22907(POSITIVE_X.method_23214((float) Math.toDegrees(this.pitch)));
        }
        class_1159 matrix = matrices.method_23760().method_23761();
        // Unlike vanilla, light and overlay never reach the cuboids and no normals are emitted, so
        // each vertex carries only position, color and UV.
        for (Cuboid cuboid : this.cuboids) {
            cuboid.render(matrix, vertices, red, green, blue, alpha);
        }
        for (class_630 child : this.children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    /** An axis-aligned box in pixels (vanilla ModelPart.Cuboid; stand-in internal). */
    public static final class Cuboid {
        private static final int[][] FACES = {
                {0, 1, 5, 4}, {3, 7, 6, 2}, {0, 4, 6, 2}, {1, 3, 7, 5}, {0, 2, 3, 1}, {4, 5, 7, 6}};
        final float minX;
        final float minY;
        final float minZ;
        final float maxX;
        final float maxY;
        final float maxZ;
        final float u;
        final float v;

        /**
         * Unlike vanilla's Cuboid, this takes min and max corners in pixels rather than an origin
         * plus size, and has no dilation or mirror flag.
         */
        Cuboid(int textureX, int textureY, float minX, float minY, float minZ, float maxX, float maxY, float maxZ,
               int textureWidth, int textureHeight) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
            this.u = (float) textureX / textureWidth;
            this.v = (float) textureY / textureHeight;
        }

        // Six faces of four corners each; the UV is the box's texture corner, since nothing is sampled here.
        void render(class_1159 matrix, class_4588 vertices, float red, float green, float blue, float alpha) {
            for (int[] face : FACES) {
                for (int corner : face) {
                    float x = ((corner & 1) == 0 ? this.minX : this.maxX) / 16.0F;
                    float y = ((corner & 2) == 0 ? this.minY : this.maxY) / 16.0F;
                    float z = ((corner & 4) == 0 ? this.minZ : this.maxZ) / 16.0F;
                    vertices.method_22918(matrix, x, y, z).method_22915(red, green, blue, alpha).method_22913(this.u, this.v).method_1344();
                }
            }
        }
    }
}
