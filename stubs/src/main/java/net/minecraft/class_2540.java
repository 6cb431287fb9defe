// Stand-in for Minecraft 1.19.2 net.minecraft.network.PacketByteBuf (intermediary class_2540), for the stand-in host.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

/** Wraps a netty ByteBuf: its plain reads and writes, plus Minecraft's positions, strings and arrays. */
public class class_2540 {
    private static final int MAX_STRING_LENGTH = 32767;

    /**
     * Vanilla PacketByteBuf also extends ByteBuf; this class only holds one, so it cannot be
     * passed where a ByteBuf is wanted.
     */
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public class_2540 method_10807(class_2338 pos) {
        parent.writeLong(pos.method_10063());
        return this;
    }

    public class_2338 method_10811() {
        return class_2338.method_10092(parent.readLong());
    }

    // Varint byte count, then the UTF-8 bytes.
    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // Only the UTF-8 byte count is checked, with IllegalArgumentException; vanilla also
        // rejects more than 32767 characters, and throws EncoderException.
        if (bytes.length > MAX_STRING_LENGTH * 3) {
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max "
                    + MAX_STRING_LENGTH * 3 + ")");
        }
        writeVarInt(bytes.length);
        parent.writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        int length = readVarInt();
        if (length > MAX_STRING_LENGTH * 3 || length < 0 || length > parent.readableBytes()) {
            throw new IllegalStateException("The received encoded string buffer length is not valid: " + length);
        }
        // The decoded string's character count is not checked, and bad lengths throw
        // IllegalStateException; vanilla throws DecoderException for these and for strings over
        // 32767 characters.
        String string = parent.toString(parent.readerIndex(), length, StandardCharsets.UTF_8);
        parent.readerIndex(parent.readerIndex() + length);
        return string;
    }

    // Varint length, then the bytes.
    public class_2540 method_10813(byte[] array) {
        writeVarInt(array.length);
        parent.writeBytes(array);
        return this;
    }

    public byte[] method_10795() {
        int length = readVarInt();
        if (length < 0 || length > parent.readableBytes()) {
            throw new IllegalStateException("ByteArray with size " + length + " is bigger than allowed "
                    + parent.readableBytes());
        }
        byte[] array = new byte[length];
        parent.readBytes(array);
        return array;
    }

    private void writeVarInt(int value) {
        while ((value & -128) != 0) {
            parent.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        parent.writeByte(value);
    }

    private int readVarInt() {
        int result = 0;
        int shift = 0;
        byte b;
        do {
            b = parent.readByte();
            result |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return result;
    }

    // Stand-in internal: a new buffer holding a copy of the readable bytes (this buffer is not moved).
    public class_2540 copyBuffer() {
        return new class_2540(Unpooled.copiedBuffer(parent));
    }

    // Stand-in internal: the wrapped netty buffer.
    public ByteBuf getBuffer() {
        return parent;
    }

    // --- Plain ByteBuf methods, handed on to the wrapped buffer. ---

    public int readableBytes() {
        return parent.readableBytes();
    }

    public int readerIndex() {
        return parent.readerIndex();
    }

    public ByteBuf readerIndex(int index) {
        return parent.readerIndex(index);
    }

    public int writerIndex() {
        return parent.writerIndex();
    }

    public boolean isReadable() {
        return parent.isReadable();
    }

    public boolean readBoolean() {
        return parent.readBoolean();
    }

    public ByteBuf writeBoolean(boolean value) {
        return parent.writeBoolean(value);
    }

    public byte readByte() {
        return parent.readByte();
    }

    public ByteBuf writeByte(int value) {
        return parent.writeByte(value);
    }

    public int readInt() {
        return parent.readInt();
    }

    public ByteBuf writeInt(int value) {
        return parent.writeInt(value);
    }

    public long readLong() {
        return parent.readLong();
    }

    public ByteBuf writeLong(long value) {
        return parent.writeLong(value);
    }

    public float readFloat() {
        return parent.readFloat();
    }

    public ByteBuf writeFloat(float value) {
        return parent.writeFloat(value);
    }

    public double readDouble() {
        return parent.readDouble();
    }

    public ByteBuf writeDouble(double value) {
        return parent.writeDouble(value);
    }

    public ByteBuf readBytes(byte[] destination) {
        return parent.readBytes(destination);
    }

    public ByteBuf writeBytes(byte[] source) {
        return parent.writeBytes(source);
    }

    public boolean release() {
        return parent.release();
    }
}
