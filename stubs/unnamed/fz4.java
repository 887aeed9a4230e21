package unnamed;

/** Stands in for Compose's TextRange companion; the files read c only to reach it, never using the value. */
public final class fz4 {
    public static final int c = 0;

    private fz4() {
    }

    /** A packed TextRange's length: the distance between its ends. */
    public static int d(long range) {
        return Math.abs((int) (range & 0xffffffffL) - (int) (range >> 32));
    }
}
