package unnamed;

/** Stands in for OkHttp's Util: the empty byte array (a) and toNonNegativeInt (t). */
public final class o85 {
    public static final byte[] a = new byte[0];

    /** The parameter as a non-negative int (capped at Integer.MAX_VALUE), defaultValue when absent or not a number. */
    public static int t(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
