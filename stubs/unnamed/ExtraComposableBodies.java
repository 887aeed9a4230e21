package unnamed;

/** Another group of generated composable lambdas (see ComposableBodies). */
public final class ExtraComposableBodies extends ComposableBodies {
    public ExtraComposableBodies(int kind) {
        super(kind);
    }
}
