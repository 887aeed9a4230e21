package unnamed;

/**
 * Stands in for Compose's Constraints (a is the packed value). The stand-in packs the four bounds
 * in 16 bits each (min width, max width, min height, max height from the low bits up), with
 * 0xFFFF for an infinite maximum; views do the real measuring here, so this range is enough.
 */
public final class ai0 {
    public static final int INFINITY_BITS = 0xFFFF;

    public final long a;

    public ai0(long a) {
        this.a = a;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | (bits(maxWidth) << 16) | (bits(minHeight) << 32) | (bits(maxHeight) << 48);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return value(constraints >>> 48);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return value(constraints >>> 16);
    }

    public static int minWidth(long constraints) {
        return value(constraints);
    }

    public static int minHeight(long constraints) {
        return value(constraints >>> 32);
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? INFINITY_BITS : Math.min(value, INFINITY_BITS - 1) & 0xFFFFL;
    }

    private static int value(long shifted) {
        int v = (int) (shifted & 0xFFFF);
        return v == INFINITY_BITS ? Integer.MAX_VALUE : v;
    }
}
