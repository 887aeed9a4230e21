package unnamed;

/** Another group of generated composable lambdas (see ComposableBodies). */
public final class ScreenBodies extends ComposableBodies {
    public ScreenBodies(int kind) {
        super(kind);
    }
}
