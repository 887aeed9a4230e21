package unnamed;

/** rememberComposableLambda (vr.k0) under the files' long name. */
public final class ComposeLambdas {
    public static ContentSlot rememberComposableLambda(int key, Object block, mh1 composer) {
        return (ContentSlot) vr.k0(key, block, composer);
    }
}
