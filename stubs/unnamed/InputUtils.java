package unnamed;

/** Stands in for Compose's TextRange equality: a selection is packed as start in the high and end in the low 32 bits. */
public final class InputUtils {
    private InputUtils() {
    }

    public static long range(int start, int end) {
        return ResultUtils.pack(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int maxOf(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
