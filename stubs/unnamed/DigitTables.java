package unnamed;

/** Stands in for Okio's digit tables used when writing numbers as text. */
public final class DigitTables {
    /** The ASCII digits, then the lower-case hex letters. */
    public static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /** Index n holds the largest value written with n decimal digits (19 digits reach Long.MAX_VALUE). */
    public static final long[] MAX_FOR_DIGIT_COUNT = new long[20];

    static {
        MAX_FOR_DIGIT_COUNT[0] = -1;
        long max = 0;
        for (int n = 1; n < 19; n++) {
            max = max * 10 + 9;
            MAX_FOR_DIGIT_COUNT[n] = max;
        }
        MAX_FOR_DIGIT_COUNT[19] = Long.MAX_VALUE;
    }

    private DigitTables() {
    }
}
