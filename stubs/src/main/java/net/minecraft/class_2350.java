// Stand-in for Minecraft 1.19.2 net.minecraft.util.math.Direction (intermediary class_2350), for the stand-in host.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, -1, class_2351.field_11052), // DOWN
    field_11036("up", 0, 1, 0, -1, class_2351.field_11052), // UP
    field_11043("north", 0, 0, -1, 2, class_2351.field_11051), // NORTH
    field_11035("south", 0, 0, 1, 0, class_2351.field_11051), // SOUTH
    field_11039("west", -1, 0, 0, 1, class_2351.field_11048), // WEST
    field_11034("east", 1, 0, 0, 3, class_2351.field_11048); // EAST

    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    // Vanilla horizontal index: south 0, west 1, north 2, east 3; -1 for up and down.
    private final int horizontal;
    private final class_2351 axis;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal, class_2351 axis) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
        this.axis = axis;
    }

    /** The direction whose offset best matches (x, y, z); north when none is positive. */
    public static class_2350 method_10147(float x, float y, float z) {
        class_2350 best = field_11043;
        float bestDot = Float.MIN_VALUE;
        for (class_2350 direction : values()) {
            float dot = x * direction.offsetX + y * direction.offsetY + z * direction.offsetZ;
            if (dot > bestDot) {
                bestDot = dot;
                best = direction;
            }
        }
        return best;
    }

    public int method_10148() {
        return offsetX;
    }

    // Vanilla Direction.getOffsetY().
    public int getOffsetY() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2351 method_10166() {
        return axis;
    }

    public float method_10144() {
        return (float) ((horizontal & 3) * 90);
    }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11039 -> field_11035;
            case field_11035 -> field_11034;
            case field_11034 -> field_11043;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    // Vanilla Direction.rotateYClockwise().
    public class_2350 rotateYClockwise() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    @Override
    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum class_2351 implements class_3542 {
        field_11048("x"), // X
        field_11052("y"), // Y
        field_11051("z"); // Z

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        @Override
        public String asString() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
