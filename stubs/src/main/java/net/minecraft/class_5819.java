// Stand-in for Minecraft 1.19.2 net.minecraft.util.math.random.Random (intermediary class_5819), for the stand-in host.
package net.minecraft;

public interface class_5819 {
    float method_43057();

    double method_43058();

    int method_43048(int bound);

    // Vanilla Random.create(): a generator with a fresh seed.
    static class_5819 create() {
        return create(System.nanoTime() ^ 0x5DEECE66DL);
    }

    // Vanilla Random.create(seed).
    static class_5819 create(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }
}
