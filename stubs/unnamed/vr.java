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
}
