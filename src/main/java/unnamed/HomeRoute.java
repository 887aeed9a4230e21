package unnamed;

/** The home feed, a root screen. */
public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
