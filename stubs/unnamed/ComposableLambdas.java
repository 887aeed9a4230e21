package unnamed;

/** rememberComposableLambda (vr.k0) under the files' long name. */
public final class ComposableLambdas {
    public static pd0 remember(int key, Object block, mh1 composer) {
        return vr.k0(key, block, composer);
    }
}
