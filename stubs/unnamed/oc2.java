package unnamed;

/**
 * Stands in for Compose's EffectsKt (c: DisposableEffect, i: LaunchedEffect), clickable (w) and
 * other merged helpers.
 */
public final class oc2 {
    /** clickable; bit 0 of defaults leaves enabled at true. */
    public static cj2 w(cj2 modifier, boolean enabled, String label, Object role, dg1 onClick, int defaults) {
        return modifier.c(new ClickableElement((defaults & 1) != 0 || enabled, label, onClick));
    }

    /** CompositionLocalProvider: content runs with the value provided, then the locals are as before. */
    public static void a(ProvidedValue provided, pd0 content, mh1 composer, int changed) {
        h73 outer = composer.locals;
        composer.locals = outer.plus(provided.local, provided.value);
        try {
            content.i(composer, (changed >> 3) & 14);
        } finally {
            composer.locals = outer;
        }
    }

    public static void c(Object key, fg1 effect, mh1 composer) {
        boolean changed = composer.f(key);
        Object kept = composer.K();
        if (changed || kept == we0.a) {
            composer.f0(new EffectSlot(0, effect));
        }
    }

    public static void i(Object key1, Object key2, tg1 block, mh1 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object kept = composer.K();
        if (changed || kept == we0.a) {
            composer.f0(new EffectSlot(1, block));
        }
    }

    /** buildList's builder. */
    public static g72 D() {
        return new g72();
    }

    /** buildList's build: the same list, read-only from now on. */
    public static g72 r(g72 builder) {
        builder.built = true;
        return builder;
    }

    /** Icons.Outlined.KeyboardArrowUp, built on first use by its caller. */
    public static vq1 O;

    /** listOf(vararg): the colours of a gradient. */
    public static java.util.List U(b80[] items) {
        return java.util.Arrays.asList((Object[]) items);
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter B = new TwoWayConverter(1);

    /** listOf(element). */
    public static java.util.List T(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** throwIndexOverflow. */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** roundToInt. */
    public static int Z(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** listOf(elements) for any element type. */
    public static java.util.List U(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
