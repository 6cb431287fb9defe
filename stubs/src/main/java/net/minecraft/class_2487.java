// Stand-in for Minecraft 1.19.2 net.minecraft.nbt.NbtCompound (intermediary class_2487), for the stand-in host.
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    // Vanilla type ids; 99 in contains(key, type) means any number.
    static final byte BYTE = 1;
    static final byte SHORT = 2;
    static final byte INT = 3;
    static final byte LONG = 4;
    static final byte FLOAT = 5;
    static final byte DOUBLE = 6;
    static final byte BYTE_ARRAY = 7;
    static final byte STRING = 8;
    static final byte LIST = 9;
    static final byte COMPOUND = 10;
    static final byte INT_ARRAY = 11;
    static final byte LONG_ARRAY = 12;
    static final int NUMBER = 99;

    /**
     * Entries keep the order they were put in, and getKeys and toString follow that order; vanilla
     * NbtCompound keeps them in a HashMap with no set order.
     */
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new Leaf(INT, value));
    }

    public void method_10544(String key, long value) {
        entries.put(key, new Leaf(LONG, value));
    }

    public void method_10556(String key, boolean value) {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public void method_10582(String key, String value) {
        entries.put(key, new Leaf(STRING, Objects.requireNonNull(value)));
    }

    public void method_10564(String key, long[] value) {
        entries.put(key, new Leaf(LONG_ARRAY, value));
    }

    // Stored as an int array of four, as vanilla does.
    public void method_25927(String key, UUID value) {
        long most = value.getMostSignificantBits();
        long least = value.getLeastSignificantBits();
        putIntArray(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        byte actual = getType(key);
        if (actual == type) {
            return true;
        }
        return type == NUMBER && actual >= BYTE && actual <= DOUBLE;
    }

    public int method_10550(String key) {
        Number n = number(key);
        return n instanceof Float || n instanceof Double ? (int) Math.floor(n.doubleValue()) : n.intValue();
    }

    public long method_10537(String key) {
        Number n = number(key);
        return n instanceof Float || n instanceof Double ? (long) Math.floor(n.doubleValue()) : n.longValue();
    }

    public boolean method_10577(String key) {
        return getByte(key) != 0;
    }

    public String method_10558(String key) {
        return method_10573(key, STRING) ? (String) ((Leaf) entries.get(key)).value : "";
    }

    public long[] method_10565(String key) {
        return method_10573(key, LONG_ARRAY) ? (long[]) ((Leaf) entries.get(key)).value : new long[0];
    }

    public class_2487 method_10562(String key) {
        return method_10573(key, COMPOUND) ? (class_2487) entries.get(key) : new class_2487();
    }

    /** The list under key if its elements have the given type (or it is empty), else a new empty list. */
    public class_2499 method_10554(String key, int type) {
        if (getType(key) != LIST) {
            return new class_2499();
        }
        class_2499 list = (class_2499) entries.get(key);
        return !list.isEmpty() && list.getHeldType() != type ? new class_2499() : list;
    }

    public UUID method_25926(String key) {
        class_2520 element = entries.get(key);
        if (!(element instanceof Leaf leaf) || leaf.type != INT_ARRAY || ((int[]) leaf.value).length != 4) {
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + element);
        }
        int[] a = (int[]) leaf.value;
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    // --- Vanilla NbtCompound members the mod does not call, for the other stand-ins (plain names). ---

    public class_2520 get(String key) {
        return entries.get(key);
    }

    // Type id of the entry, 0 when absent.
    public byte getType(String key) {
        class_2520 element = entries.get(key);
        return element == null ? 0 : element.getType();
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }

    /**
     * Returns a Number, so a float or double entry is cut toward zero here, while vanilla floors
     * it first: -0.5 gives 0 here and -1 in vanilla.
     */
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public void putByte(String key, byte value) {
        entries.put(key, new Leaf(BYTE, value));
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    public void putFloat(String key, float value) {
        entries.put(key, new Leaf(FLOAT, value));
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public void putDouble(String key, double value) {
        entries.put(key, new Leaf(DOUBLE, value));
    }

    public double getDouble(String key) {
        return number(key).doubleValue();
    }

    public void putIntArray(String key, int[] value) {
        entries.put(key, new Leaf(INT_ARRAY, value));
    }

    public int[] getIntArray(String key) {
        return method_10573(key, INT_ARRAY) ? (int[]) ((Leaf) entries.get(key)).value : new int[0];
    }

    public void putByteArray(String key, byte[] value) {
        entries.put(key, new Leaf(BYTE_ARRAY, value));
    }

    public byte[] getByteArray(String key) {
        return method_10573(key, BYTE_ARRAY) ? (byte[]) ((Leaf) entries.get(key)).value : new byte[0];
    }

    private Number number(String key) {
        return method_10573(key, NUMBER) ? (Number) ((Leaf) entries.get(key)).value : 0;
    }

    // Vanilla NbtCompound.copy() (the covariant override of NbtElement.copy()).
    public class_2487 method_10553() {
        return copy();
    }

    @Override
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        entries.forEach((key, element) -> copy.entries.put(key, element.copy()));
        return copy;
    }

    @Override
    public byte getType() {
        return COMPOUND;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        // Keys are always written bare and arrays as Arrays.toString gives them, e.g. [1, 2];
        // vanilla quotes keys that need it and writes int arrays as [I;1,2].
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, class_2520> entry : entries.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }

    /** A number, string or array value with its vanilla type id. */
    private static final class Leaf implements class_2520 {
        private final byte type;
        private final Object value;

        Leaf(byte type, Object value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public class_2520 copy() {
            return switch (type) {
                case BYTE_ARRAY -> new Leaf(type, ((byte[]) value).clone());
                case INT_ARRAY -> new Leaf(type, ((int[]) value).clone());
                case LONG_ARRAY -> new Leaf(type, ((long[]) value).clone());
                default -> this;
            };
        }

        @Override
        public byte getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Leaf other && other.type == type && Objects.deepEquals(other.value, value);
        }

        @Override
        public int hashCode() {
            return type * 31 + Arrays.deepHashCode(new Object[] {value});
        }

        @Override
        public String toString() {
            return switch (type) {
                case BYTE -> value + "b";
                case SHORT -> value + "s";
                case LONG -> value + "L";
                case FLOAT -> value + "f";
                case DOUBLE -> value + "d";
                // Double quotes are always used, with inner ones escaped; vanilla uses single
                // quotes for a string that holds a double quote.
                case STRING -> "\"" + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
                case BYTE_ARRAY -> Arrays.toString((byte[]) value);
                case INT_ARRAY -> Arrays.toString((int[]) value);
                case LONG_ARRAY -> Arrays.toString((long[]) value);
                default -> String.valueOf(value);
            };
        }
    }
}
