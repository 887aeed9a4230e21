package unnamed;

/** Stands in for Compose's Size helpers on a packed size (width in the high 32 bits, height in the low). */
public final class SizeUtils {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >>> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
