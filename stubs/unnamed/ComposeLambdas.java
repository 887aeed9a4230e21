package unnamed;

/** rememberComposableLambda (vr.k0) under the files' long name. */
public final class ComposeLambdas {
    public static ContentSlot rememberComposableLambda(int key, Object block, mh1 composer) {
        return (ContentSlot) vr.k0(key, block, composer);
    }

    private static java.util.concurrent.ExecutorService background;

    /** media3's BackgroundExecutor: one shared background thread for blocking lookups. */
    public static synchronized java.util.concurrent.Executor backgroundExecutor() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }

    /** A node is scrollable when its semantics carry a horizontal or vertical scroll range. */
    public static boolean isScrollable(SemanticsNodeRef node) {
        return node.config.props.contains(SemanticsKeys.HorizontalScrollAxisRange)
            || node.config.props.contains(SemanticsKeys.VerticalScrollAxisRange);
    }
}
