package unnamed;

/**
 * Stands in for Compose's Color: the ARGB of an sRGB colour in the high 32 bits of a long (see
 * ha3.f); 16 is Unspecified (see isSet). b is black, c white.
 */
public final class b80 {
    public static final long b = ha3.f(0xFF000000L);
    public static final long c = ha3.f(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = ha3.f(0x00000000L);
    /** Unspecified. */
    public static final long UNSET = 16L;
    /** The colour-space id of sRGB, the space of every colour here. */
    public static final int KIND = 0;

    public final long value;

    public b80(long value) {
        this.value = value;
    }

    /**
     * Whether a view should take this colour: 0 (the files' placeholder for a defaulted argument)
     * and Unspecified (16, its colour-space bits set) leave the view's own colour.
     */
    public static boolean isSet(long color) {
        return color != 0L && (color & 0xFFFFFFFFL) == 0L;
    }

    /** copy(alpha): the same colour with another alpha. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ha3.f((a << 24) | (argb & 0xFFFFFFL));
    }
}
