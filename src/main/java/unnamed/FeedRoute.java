package unnamed;

/** The home feed under the name AppHelpersKt's destinations use: the same instance as HomeRoute. */
public final class FeedRoute {
    public static final HomeRoute INSTANCE = HomeRoute.INSTANCE;

    private FeedRoute() {
    }
}
