package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stands in for Okio's ByteString: an immutable run of bytes, compared and hashed by content. */
public class ByteString implements Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public final int size() {
        return data.length;
    }

    public final byte getByte(int index) {
        return data[index];
    }

    public final String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public final ByteString substring(int begin, int end) {
        if (begin < 0 || end > data.length || begin > end) {
            throw new IllegalArgumentException("substring(" + begin + ", " + end + ") of " + data.length + " bytes");
        }
        return begin == 0 && end == data.length ? this : new ByteString(Arrays.copyOfRange(data, begin, end));
    }

    /** Kotlin's default arguments: mask bit 1 leaves begin at 0, bit 2 leaves end at the size. */
    public static ByteString substringWithDefaults(ByteString bytes, int begin, int end, int mask) {
        return bytes.substring((mask & 1) != 0 ? 0 : begin, (mask & 2) != 0 ? bytes.size() : end);
    }

    /** Whether byteCount bytes at offset equal the first byteCount bytes of other; false when out of range. */
    public final boolean rangeEquals(int offset, ByteString other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset > data.length - byteCount || byteCount > other.data.length) {
            return false;
        }
        return Arrays.equals(data, offset, offset + byteCount, other.data, 0, byteCount);
    }

    public static int indexOf(ByteString bytes, ByteString other) {
        for (int i = 0; i <= bytes.size() - other.size(); i++) {
            if (bytes.rangeEquals(i, other, other.size())) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(ByteString bytes, ByteString other) {
        for (int i = bytes.size() - other.size(); i >= 0; i--) {
            if (bytes.rangeEquals(i, other, other.size())) {
                return i;
            }
        }
        return -1;
    }

    /** Bytes compare as unsigned values; a prefix sorts first. */
    @Override
    public final int compareTo(ByteString other) {
        return Arrays.compareUnsigned(data, other.data);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
