package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics under the name the files use. */
public final class wv1 {
    private wv1() {
    }

    /** areEqual: null-safe equals. */
    public static boolean i(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
