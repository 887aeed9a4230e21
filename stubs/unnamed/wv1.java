package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics under the name the files use. */
public final class wv1 {
    private wv1() {
    }

    /** areEqual: null-safe equals. */
    public static boolean i(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compose's rememberScrollState (merged in here): the scroll position, kept in a slot. */
    public static im2 G(mh1 composer) {
        Object kept = composer.K();
        if (kept == we0.a) {
            kept = l13.H(0);
            composer.f0(kept);
        }
        return (im2) kept;
    }

    /** Compose's scroll modifier (merged in here), vertical or horizontal. */
    public static cj2 I(cj2 modifier, im2 state, boolean vertical) {
        return modifier.c(new ScrollElement(state, vertical));
    }
}
