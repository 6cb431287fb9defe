/*
 * Builds the map response in two shapes that share one layout: centerX, centerZ, a message string,
 * the uncompressed length, then a byte array. A success has an empty string and deflated colours.
 * An error carries a message key, length 0 and an empty array, so a reader can tell them apart by
 * the string. compress and decompress are the matching Deflater/Inflater pair, with decompress
 * sized by the transmitted length.
 */
package net.welvodex.cgrocket.network;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;

public class MapDataResponseMessage {

    public static class_2540 encode(int centerX, int centerZ, byte[] colors) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(centerX);
        buf.writeInt(centerZ);
        buf.method_10814("");
        byte[] compressed = compress(colors);
        // The original length, 196,608 for a full map, is what decompress needs to size its
        // output.
        buf.writeInt(colors.length);
        buf.method_10813(compressed);
        return buf;
    }

    public static class_2540 encode(int centerX, int centerZ, String errorMessage) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(centerX);
        buf.writeInt(centerZ);
        buf.method_10814(errorMessage);
        buf.writeInt(0);
        buf.method_10813(new byte[0]);
        return buf;
    }

    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        try {
            deflater.setInput(data);
            deflater.finish();
            // The initial capacity of a quarter of the input is only a guess; the stream grows as
            // needed.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length / 4);
            byte[] buffer = new byte[4096];
            // Each deflate call fills at most 4096 bytes, so it loops until the compressed stream
            // is finished.
            while (!deflater.finished()) {
                int count = deflater.deflate(buffer);
                bos.write(buffer, 0, count);
            }
            return bos.toByteArray();
        } finally {
            deflater.end();
        }
    }

    public static byte[] decompress(byte[] compressedData, int originalSize) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(compressedData);
            byte[] result = new byte[originalSize];
            int offset = 0;
            // Stops when the stream ends, the output is full, or input runs out with nothing
            // produced. In the last case the unfilled tail of result stays zero.
            while (!inflater.finished() && offset < originalSize) {
                int count = inflater.inflate(result, offset, originalSize - offset);
                if (count == 0 && inflater.needsInput()) break;
                offset += count;
            }
            return result;
        } catch (DataFormatException e) {
            // Corrupt data yields an empty array rather than an exception, so callers must check
            // the length.
            return new byte[0];
        } finally {
            inflater.end();
        }
    }
}
