/*
 * Supplies one shared zero-length long array, created at class initialization.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongArrayList(0);
        EMPTY_LONGS = new long[0];
    }
}
