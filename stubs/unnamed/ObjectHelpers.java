package unnamed;

/** The files' other name for HashUtil (data-class hash and toString helpers). */
public final class ObjectHelpers extends HashUtil {
    private ObjectHelpers() {
    }

    public static int hashStep(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
