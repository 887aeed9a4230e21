package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name the files use; the same name is
 * also androidx.activity's ActivityResultContract (D parses a result), so contracts extend it.
 */
public abstract class wv1 {
    protected wv1() {
    }

    /**
     * The full-screen ad's footer content (ad, modifier), a composable singleton of the app that
     * AdUiUtils.AdPlaybackContent shows under the ad's label. What it draws is not known from the
     * files: it emits nothing.
     */
    public static final pd0 d = new pd0(
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (ad, modifier, composer, changed) -> {
                if (!((mh1) composer).N((Integer) changed & 1, ((Integer) changed & 0x83) != 130)) {
                    ((mh1) composer).Q();
                }
                return q75.a;
            }, false, -1);

    /** ActivityResultContract.createIntent. */
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    /** ActivityResultContract.parseResult. */
    public abstract Object D(int resultCode, android.content.Intent intent);

    /** Compose's currentValueOf(local) from a modifier node: nodes see no provider, so the default. */
    public static Object o(Object node, l11 local) {
        return local.defaultFactory.a();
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
