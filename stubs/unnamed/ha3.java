package unnamed;

/** Stands in for Compose's ColorKt (f: Color(argb)) and other merged helpers. */
public final class ha3 {
    /** Color(argb): the 32-bit ARGB kept in the high half. */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
