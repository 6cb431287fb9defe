// Stand-in for Minecraft 1.19.2 net.minecraft.particle.DefaultParticleType (intermediary class_2400), for the stand-in host.
package net.minecraft;

public class class_2400 implements class_2394 {
    private final class_2960 id;

    // Stand-in constructor: the particle's id (vanilla takes it from the particle registry).
    public class_2400(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
