package unnamed;

/** The search screen. A destination of AppHelpersKt toDestination. */
public final class SearchRoute extends Route {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }

    @Override
    public final String toString() {
        return "SearchRoute";
    }
}
