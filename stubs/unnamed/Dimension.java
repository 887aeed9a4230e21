package unnamed;

/** Stands in for a Compose value class boxed as an argument (SessionAction 22): its packed value. */
public final class Dimension {
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }

    // Packed offsets (x in the high 32 float bits, y in the low), as BitSetInput's touch-slop check uses them.
    public static long advance(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long withOffset(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long difference(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    // The same operations under the names ScrollEngine calls them by.
    public static long plus(long a, long b) {
        return advance(a, b);
    }

    public static long minus(long a, long b) {
        return withOffset(a, b);
    }

    public static long times(float factor, long offset) {
        return scale(factor, offset);
    }

    /** Offset.copy with one coordinate given: mask 1 keeps x and sets y to value, otherwise keeps y and sets x. */
    public static long copyWith(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    // The offset's distance from the origin.
    public static float toFloatValue(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
