// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.ModelPartData (intermediary class_5610), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.CuboidData> cuboidData;
    private final class_5603 rotationData;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.CuboidData> cuboidData, class_5603 rotationData) {
        this.cuboidData = cuboidData;
        this.rotationData = rotationData;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
        class_5610 child = new class_5610(builder.build(), rotationData);
        // As vanilla: replacing a part keeps the old part's children.
        class_5610 old = this.children.put(name, child);
        if (old != null) {
            child.children.putAll(old.children);
        }
        return child;
    }

    /** Bakes this part and its children into a ModelPart (vanilla createPart; stand-in internal). */
    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        for (Map.Entry<String, class_5610> entry : this.children.entrySet()) {
            parts.put(entry.getKey(), entry.getValue().createPart(textureWidth, textureHeight));
        }
        List<class_630.Cuboid> cuboids = new ArrayList<>();
        for (class_5606.CuboidData data : this.cuboidData) {
            cuboids.add(data.createCuboid(textureWidth, textureHeight));
        }
        class_630 part = new class_630(cuboids, parts);
        part.setTransform(this.rotationData);
        return part;
    }
}
