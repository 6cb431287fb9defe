// Stand-in for Minecraft 1.19.2 net.minecraft.util.math.BlockPos (intermediary class_2338), for the stand-in host.
package net.minecraft;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    // Vanilla packing: x in the top 26 bits, z in the next 26, y in the low 12.
    private static final int SIZE_BITS_XZ = 26;
    private static final int SIZE_BITS_Y = 12;
    private static final long BITS_XZ = (1L << SIZE_BITS_XZ) - 1L;
    private static final long BITS_Y = (1L << SIZE_BITS_Y) - 1L;
    private static final int BIT_SHIFT_Z = SIZE_BITS_Y;
    private static final int BIT_SHIFT_X = SIZE_BITS_Y + SIZE_BITS_XZ;

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338(class_243 pos) {
        this(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public static class_2338 method_10092(long packed) {
        int x = (int) (packed << (64 - BIT_SHIFT_X - SIZE_BITS_XZ) >> (64 - SIZE_BITS_XZ));
        int y = (int) (packed << (64 - SIZE_BITS_Y) >> (64 - SIZE_BITS_Y));
        int z = (int) (packed << (64 - BIT_SHIFT_Z - SIZE_BITS_XZ) >> (64 - SIZE_BITS_XZ));
        return new class_2338(x, y, z);
    }

    public long method_10063() {
        return ((long) method_10263() & BITS_XZ) << BIT_SHIFT_X
                | ((long) method_10264() & BITS_Y)
                | ((long) method_10260() & BITS_XZ) << BIT_SHIFT_Z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        if (dx == 0 && dy == 0 && dz == 0) {
            return method_10062();
        }
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10084() {
        return method_10093(class_2350.field_11036);
    }

    public class_2338 method_10074() {
        return method_10093(class_2350.field_11033);
    }

    public class_2338 method_10095() {
        return method_10093(class_2350.field_11043);
    }

    public class_2338 method_10072() {
        return method_10093(class_2350.field_11035);
    }

    public class_2338 method_10067() {
        return method_10093(class_2350.field_11039);
    }

    public class_2338 method_10078() {
        return method_10093(class_2350.field_11034);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return method_10069(direction.method_10148() * distance, direction.getOffsetY() * distance,
                direction.method_10165() * distance);
    }

    public class_2338 method_10062() {
        return this;
    }

    public class_2339 method_25503() {
        return new class_2339(method_10263(), method_10264(), method_10260());
    }

    /**
     * Every position in the box from (minX, minY, minZ) to (maxX, maxY, maxZ) inclusive, x fastest,
     * then y, then z; each one is a fresh immutable position.
     */
    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        int sizeX = maxX - minX + 1;
        int sizeY = maxY - minY + 1;
        int sizeZ = maxZ - minZ + 1;
        long count = sizeX <= 0 || sizeY <= 0 || sizeZ <= 0 ? 0 : (long) sizeX * sizeY * sizeZ;
        return () -> new Iterator<class_2338>() {
            private long index;

            @Override
            public boolean hasNext() {
                return index < count;
            }

            @Override
            public class_2338 next() {
                if (index >= count) {
                    throw new NoSuchElementException();
                }
                long i = index++;
                int dx = (int) (i % sizeX);
                long rest = i / sizeX;
                int dy = (int) (rest % sizeY);
                int dz = (int) (rest / sizeY);
                // Each call returns a new position, unlike vanilla, whose iterator moves and
                // returns one shared Mutable position. Here, positions kept without toImmutable
                // stay distinct; in vanilla they would all change to the latest one.
                return new class_2338(minX + dx, minY + dy, minZ + dz);
            }
        };
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + method_10263() + ", y=" + method_10264() + ", z=" + method_10260() + "}";
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_25505(class_2382 pos, class_2350 direction) {
            return setPos(pos.method_10263() + direction.method_10148(), pos.method_10264() + direction.getOffsetY(),
                    pos.method_10260() + direction.method_10165());
        }

        // Vanilla Mutable.set(x, y, z): moves this position in place.
        public class_2339 setPos(int x, int y, int z) {
            setCoordinates(x, y, z);
            return this;
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(this);
        }
    }
}
