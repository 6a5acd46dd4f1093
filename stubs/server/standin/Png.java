// Stand-in for the backend's image host: avatars, covers, banners and grid icons are small PNGs
// drawn here from their names (a colour from the name, a lighter disc in the middle).
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {

    static final int SIZE = 96;

    private Png() {
    }

    static byte[] forName(String name) {
        int h = name.hashCode() * 0x9E3779B1;
        int r = 60 + ((h >>> 16) & 0x7F);
        int g = 60 + ((h >>> 8) & 0x7F);
        int b = 60 + (h & 0x7F);
        byte[] raw = new byte[SIZE * (1 + SIZE * 3)];
        int p = 0;
        int c = SIZE / 2;
        int r2 = (SIZE / 3) * (SIZE / 3);
        for (int y = 0; y < SIZE; y++) {
            raw[p++] = 0;
            for (int x = 0; x < SIZE; x++) {
                boolean disc = (x - c) * (x - c) + (y - c) * (y - c) < r2;
                raw[p++] = (byte) (disc ? (r + 255) / 2 : r);
                raw[p++] = (byte) (disc ? (g + 255) / 2 : g);
                raw[p++] = (byte) (disc ? (b + 255) / 2 : b);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(SIZE);
            d.writeInt(SIZE);
            d.writeByte(8);
            d.writeByte(2);
            d.writeByte(0);
            d.writeByte(0);
            d.writeByte(0);
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", deflate(raw));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            int n = deflater.deflate(buf);
            out.write(buf, 0, n);
        }
        deflater.end();
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
