package unnamed;

/** Stands in for Compose's SnapshotStateKt (H: mutableStateOf) and other merged helpers. */
public final class l13 {
    public static im2 H(Object value) {
        return new MutableState(value, null);
    }

    /** kotlin's ResultKt.throwOnFailure under the name OutboxQueries calls. */
    public static void N(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** coerceIn for ints. */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
