package unnamed;

/**
 * Stands in for Compose's generated singleton composable lambdas, by kind. Their bodies are not in
 * the first commit and nothing runs the blocks AppHelpersKt builds from them.
 */
public class ComposableBodies {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }
}
