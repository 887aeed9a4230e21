package unnamed;

/** Another group of generated composable lambdas (see ComposableBodies). */
public final class PanelBodies extends ComposableBodies {
    public PanelBodies(int kind) {
        super(kind);
    }
}
