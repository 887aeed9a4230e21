package unnamed;

/** The home feed under the name the feed sources use: the same instance as HomeRoute. */
public final class HomeSource {
    public static final HomeRoute INSTANCE = HomeRoute.INSTANCE;

    private HomeSource() {
    }
}
