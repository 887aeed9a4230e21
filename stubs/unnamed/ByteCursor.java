// Stand-in for media3's ParsableByteArray: big-endian reads from a byte array at a position.
package unnamed;

import java.nio.charset.Charset;

public class ByteCursor {
    public final byte[] data;
    public int position;

    public ByteCursor(byte[] data) {
        this.data = data;
    }

    public final int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public final String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public final void skip(int count) {
        position += count;
    }

    /**
     * Unlike media3, whose setPosition and skipBytes reject positions below zero or past the limit
     * with IllegalArgumentException, this stub moves anywhere unchecked; a bad position fails only
     * at the next read.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public final long readLong() {
        return (readInt() & 0xFFFFFFFFL) << 32 | readInt() & 0xFFFFFFFFL;
    }

    // A number coded as UTF-8 codes characters, up to 7 bytes (36 bits), as FLAC frame headers hold
    // their frame or sample number.
    public final long readCodedLong() {
        int first = data[position] & 0xFF;
        int ones = Integer.numberOfLeadingZeros(~first << 24);
        if (ones == 1 || ones > 7) {
            throw new NumberFormatException("Invalid coded number start byte: " + first);
        }
        int length = ones == 0 ? 1 : ones;
        long value = ones == 0 ? first : first & (0x7F >> ones);
        for (int i = 1; i < length; i++) {
            int next = data[position + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid coded number continuation byte: " + next);
            }
            value = value << 6 | next & 0x3F;
        }
        position += length;
        return value;
    }

    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
