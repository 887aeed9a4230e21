package unnamed;

/** Stands in for Compose's ComposableLambdaKt: k0 is rememberComposableLambda. */
public final class vr {
    /**
     * One composable lambda per call site, kept in its slot and given the newest body. It is a
     * ContentSlot, the files' widest name for the composable lambda.
     */
    public static pd0 k0(int key, Object block, mh1 composer) {
        Object kept = composer.K();
        if (kept == we0.a) {
            pd0 lambda = new ContentSlot(block, true, key);
            composer.f0(lambda);
            return lambda;
        }
        pd0 lambda = (pd0) kept;
        lambda.update(block);
        return lambda;
    }

    /** Icons.Filled.Menu, built on first use by its caller. */
    public static vq1 Z;

    /** AlertDialog's tokens: k buttons' content, m container, o title, q text and s icon colour roles; n the shape. */
    public static final j80 k = j80.Primary;
    public static final j80 m = j80.SurfaceContainerHigh;
    public static final j80 o = j80.OnSurface;
    public static final j80 q = j80.OnSurfaceVariant;
    public static final j80 s = j80.Secondary;
    public static final n74 n = hx3.a(28.0F);

    /** Whether a semantics node is enabled (its configuration holds no Disabled). */
    public static boolean Q(k54 node) {
        return node.d.i.g(e54.j) == null;
    }
}
